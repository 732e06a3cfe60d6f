// Stand-in for the player's media period id.
package a2;

public class g0_2 {
}
