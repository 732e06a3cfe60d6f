// Stand-in for an obfuscated font callback; keeps the typeface it is given.
package c3;

import android.graphics.Typeface;

public class f_2 {
    public Typeface typeface;

    public void d(Typeface typeface) {
        this.typeface = typeface;
    }
}
