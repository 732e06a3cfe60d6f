/*
 * Turns key code points into characters, remembering a dead-key accent and merging it with the
 * next key through KeyCharacterMap.
 */
package keyboard;

import android.view.KeyCharacterMap;

/** Combines a dead key (combining accent) with the key typed after it. */
public class CombiningCharacters {
    public int pendingAccent;

    public Character combine(int codePoint) {
        char character = (char) codePoint;
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingAccent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
        } else if (pendingAccent != 0) {
            int combined = KeyCharacterMap.getDeadChar(pendingAccent, codePoint);
            // A 0 result means there is no combined form, so the plain key is returned; the accent
            // is cleared either way.
            if (combined != 0) {
                character = (char) combined;
            }
            pendingAccent = 0;
        }
        return character;
    }
}
