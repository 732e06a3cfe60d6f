// Stand-in for a runnable of the fragment library that keeps a context (q) and a receiver
// registered on it (r).
package androidx.fragment.app;

import android.content.BroadcastReceiver;
import android.content.Context;

public class h0_2 {
    public final Context q;
    public final BroadcastReceiver r;

    public h0_2(Context q, BroadcastReceiver r) {
        this.q = q;
        this.r = r;
    }
}
