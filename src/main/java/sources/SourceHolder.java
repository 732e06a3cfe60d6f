package sources;

/** Holds the listener of a source. */
public class SourceHolder {
    public SourceListener listener;

    public SourceHolder(SourceListener listener) {
        this.listener = listener;
    }
}
