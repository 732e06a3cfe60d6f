package transport;

import android.content.Context;

import time.Clock;

/** Builds transport creation contexts from the application context and a clock. */
public class CreationContextFactory {
    public final Context context;
    public final Clock clock;

    public CreationContextFactory(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }
}
