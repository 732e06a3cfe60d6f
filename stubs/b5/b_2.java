// Stand-in for a listener told when a work has finished executing; keeps the last call.
package b5;

public class b_2 {
    public i5.k id;
    public Boolean needsReschedule;

    public void d(i5.k id, boolean needsReschedule) {
        this.id = id;
        this.needsReschedule = needsReschedule;
    }
}
