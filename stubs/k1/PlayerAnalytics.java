// Stand-in for the player's analytics collector: makes event times, keeps the events sent.
package k1;

import java.util.ArrayList;
import java.util.List;

public class PlayerAnalytics {
    public PeriodQueue d = new PeriodQueue();
    // Each sent event as {eventTime, flag, event}.
    public final List<Object[]> sent = new ArrayList<>();

    public l1.a_2 K() {
        return new l1.a_2(null);
    }

    public l1.a_2 H(a2.g0_2 periodId) {
        return new l1.a_2(periodId);
    }

    public void L(l1.a_2 eventTime, int flag, Object event) {
        sent.add(new Object[] {eventTime, flag, event});
    }
}
