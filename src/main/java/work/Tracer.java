package work;

import android.os.Trace;

/** Marks the traced sections of work operations. */
public class Tracer {
    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
