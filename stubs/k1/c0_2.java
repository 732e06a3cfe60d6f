// Stand-in for the player: the state and calls the dispatch jobs use.
package k1;

import java.util.ArrayList;

public class c0_2 {
    public final ArrayList<Object> H = new ArrayList<>();
    public d1.e1_2 e0;
    public PlayerListeners n = new PlayerListeners();
    public d1.q_2 S;
    public PlayerAnalytics t = new PlayerAnalytics();
    // Pending acks, discontinuity reason and whether a discontinuity is pending.
    public int J;
    public int K;
    public boolean L;
    public c1_2 g0;
    // Masking window index and period index.
    public int h0;
    public int i0;
    public ArrayList<y_2> q = new ArrayList<>();
    public Period p = new Period();
    public int windowIndex;
    // The arguments of the last O (update playback info) call.
    public Object[] lastUpdate;

    public int r() {
        return windowIndex;
    }

    public void O(c1_2 info, int changeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldWindowIndex) {
        g0 = info;
        lastUpdate = new Object[] {info, changeReason, positionDiscontinuity, discontinuityReason,
                discontinuityPositionUs, oldWindowIndex};
    }
}
