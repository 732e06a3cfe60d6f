// Stand-in for an analytics event time (keeps its media period id, null for the current one).
package l1;

public class a_2 {
    public final Object periodId;

    public a_2(Object periodId) {
        this.periodId = periodId;
    }
}
