package contexts;

import android.content.Context;

/** Holds the application context for the transport factories. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
