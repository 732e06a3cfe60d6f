package fonts;

import android.net.Uri;

/** One font a provider answered with: its file uri and the provider's result code (0 is OK). */
public class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
