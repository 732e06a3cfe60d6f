// Stand-in for the player's playback info (a timeline, b period id, d discontinuity, s position).
package k1;

public class c1_2 {
    public d1.t0_2 a;
    public PeriodId b;
    public long d;
    public long s;

    public c1_2(d1.t0_2 timeline, PeriodId periodId, long discontinuityUs) {
        a = timeline;
        b = periodId;
        d = discontinuityUs;
    }
}
