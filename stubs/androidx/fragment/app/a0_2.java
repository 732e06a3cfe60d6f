// Stand-in for androidx.fragment's FragmentActivity: an owner whose lifecycle is a registry.
package androidx.fragment.app;

import androidx.lifecycle.v_2;

public class a0_2 {
    public final v_2 lifecycle = new v_2();

    public v_2 getLifecycle() {
        return lifecycle;
    }
}
