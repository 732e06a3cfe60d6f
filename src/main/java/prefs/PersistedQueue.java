package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** A queue of strings saved under one preferences key, each item followed by the separator. */
public class PersistedQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PersistedQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
