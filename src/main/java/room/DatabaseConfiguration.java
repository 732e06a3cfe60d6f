/*
 * Holds the context and the journal mode that ConnectionManager reads when it configures
 * connections.
 */
package room;

import android.content.Context;

public class DatabaseConfiguration {
    public final Context context;
    public final JournalMode journalMode;

    public DatabaseConfiguration(Context context, JournalMode journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
