// Stand-in for the player's media source holder snapshot.
package k1;

public class y_2 {
    public d1.t0_2 b;
}
