package fonts;

public class FontInfo {
    public int resultCode;
    public Object uri;
}
