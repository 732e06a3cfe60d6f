package emoji;

import android.content.Context;

import fonts.FontInfo;

/** Asks the font provider, which lives outside the app, for the emoji fonts it has. */
public interface FontHelper {
    FontInfo[] fetchFonts(Context context);
}
