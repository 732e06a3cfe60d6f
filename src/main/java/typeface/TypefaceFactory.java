package typeface;

public class TypefaceFactory {
    public static android.support.v4.media.session.a_2 impl;
}
