// Stand-in for the player's listener set: keeps each event sent as {flag, event}.
package k1;

import java.util.ArrayList;
import java.util.List;

public class PlayerListeners {
    public final List<Object[]> sent = new ArrayList<>();

    public void e(int flag, Object event) {
        sent.add(new Object[] {flag, event});
    }
}
