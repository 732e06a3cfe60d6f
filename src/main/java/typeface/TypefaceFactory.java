package typeface;

/** The typeface maker used for fonts a provider hands back. */
public class TypefaceFactory {
    public static final android.support.v4.media.session.a_2 impl = new android.support.v4.media.session.a_2();
}
