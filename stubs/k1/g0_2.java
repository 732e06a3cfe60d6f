// Stand-in for the player's playback info update (a_3 acks, c discontinuity, d its reason, e info).
package k1;

public class g0_2 {
    public int a_3;
    public boolean c;
    public int d;
    public c1_2 e;

    public g0_2(int acks, boolean discontinuity, int reason, c1_2 info) {
        a_3 = acks;
        c = discontinuity;
        d = reason;
        e = info;
    }
}
