package sources;

/** Told when a source changes. */
public interface SourceListener {
    void onChanged();
}
