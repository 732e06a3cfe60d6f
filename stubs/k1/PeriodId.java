// Stand-in for the player's media period id (a: period uid, b(): is an ad).
package k1;

public class PeriodId {
    public Object a;
    public boolean ad;

    public PeriodId(Object periodUid) {
        a = periodUid;
    }

    public boolean b() {
        return ad;
    }
}
