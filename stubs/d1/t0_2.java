// Stand-in for the player's timeline: empty without windows; getPeriod (g) gives the period offset.
package d1;

public class t0_2 {
    public int windowCount;
    public long periodOffsetUs;

    public boolean p() {
        return windowCount == 0;
    }

    public k1.Period g(Object periodUid, k1.Period period) {
        period.e = periodOffsetUs;
        return period;
    }
}
