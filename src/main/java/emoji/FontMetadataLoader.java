package emoji;

import android.content.Context;

import fonts.FontInfo;
import metadata.LoadCallback;
import services.MetadataRepo;

/** Loads the emoji font and its metadata (DispatchRunnable kind 27) for the callback. */
public class FontMetadataLoader extends MetadataRepo {
    public final Object lock = new Object();
    public LoadCallback callback;
    public final FontHelper fontHelper;
    public final Context context;

    public FontMetadataLoader(Context context, FontHelper fontHelper) {
        super(null, null);
        this.context = context;
        this.fontHelper = fontHelper;
    }

    public FontInfo fetchFont() {
        FontInfo[] fonts = fontHelper.fetchFonts(context);
        if (fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback, so nobody is told again. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
