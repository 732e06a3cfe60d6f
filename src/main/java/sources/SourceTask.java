package sources;

public class SourceTask {
    public static void execute(sources.SourceTask p0) { }
}
