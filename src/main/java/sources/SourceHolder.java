package sources;

public class SourceHolder {
    public sources.SourceHolder__listener listener;
}
