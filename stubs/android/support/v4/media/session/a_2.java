// Stand-in for an obfuscated support utility of the app's libraries: text helpers, the work
// status future and the typeface maker behind typeface.TypefaceFactory.impl.
package android.support.v4.media.session;

import java.util.Locale;

public class a_2 {
    /** Upper-cases in the root locale, as identifiers and country codes are compared. */
    public static String Y(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    /** Trace section names longer than 127 characters are refused, so they are cut to that. */
    public static String Z(String sectionName) {
        return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    public static futures.ListenableResult u(workutils.SerialExecutor p0, String p1, workdb.DatabaseTask p2) { return null; }
    public android.graphics.Typeface n(android.content.Context p0, fonts.FontInfo[] p1, int p2) { return null; }
}
