package sources;

public class SourceCounter {
    public int count;
}
