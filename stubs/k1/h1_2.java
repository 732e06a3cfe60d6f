// Stand-in for the player's playlist timeline (h: one timeline per media source).
package k1;

public class h1_2 extends d1.t0_2 {
    public d1.t0_2[] h;

    public h1_2(long periodOffsetUs, d1.t0_2... h) {
        this.h = h;
        windowCount = h.length;
        this.periodOffsetUs = periodOffsetUs;
    }
}
