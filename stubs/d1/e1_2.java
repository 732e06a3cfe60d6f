// Stand-in for the player's video size value.
package d1;

public class e1_2 {
}
