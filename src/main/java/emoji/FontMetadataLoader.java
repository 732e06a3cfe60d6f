package emoji;

public class FontMetadataLoader {
    public Object lock;
    public metadata.LoadCallback callback;
    public emoji.FontHelper fontHelper;
    public android.content.Context context;
    public fonts.FontInfo fetchFont() { return null; }
    public void cleanUp() { }
}
