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

    /** Runs the task on the executor; the result holds what it returns. */
    public static futures.ListenableResult u(workutils.SerialExecutor executor, String label, workdb.DatabaseTask task) {
        futures.ListenableResult result = new futures.ListenableResult(label, task);
        executor.execute(result);
        return result;
    }

    /** Builds the first font's Typeface from its file (a file uri), in the given style. */
    public android.graphics.Typeface n(android.content.Context context, fonts.FontInfo[] fonts, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }
}
