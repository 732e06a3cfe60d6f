package sources;

/** Counts the sources still open. */
public class SourceCounter {
    public int count;
}
