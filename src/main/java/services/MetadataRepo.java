package services;

public class MetadataRepo {
    public Object worker;
    public MetadataRepo(android.graphics.Typeface p0, Object p1) {}
}
