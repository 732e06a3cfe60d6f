// Stand-in for the player's media format.
package d1;

public class q_2 {
}
