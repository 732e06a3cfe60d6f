package sources;

public class SourceHolder__listener {
    public void onChanged() { }
}
