package room;

import common.Helpers;
import sqlite.DatabaseConnection;

/** Configures the connections of one database; the first open does the full set-up. */
public class ConnectionManager {
    public DatabaseConfiguration configuration;
    public boolean isConfigured;
    public boolean isInitializing;
    public OpenDelegate openDelegate;

    public ConnectionManager(DatabaseConfiguration configuration, OpenDelegate openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    public static void configureDatabase(ConnectionManager manager, DatabaseConnection connection) {
        // WAL pairs with NORMAL sync; any other mode takes the TRUNCATE and FULL branch.
        boolean wal = manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        Helpers.execSql(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        Helpers.execSql(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        configureBusyTimeout(connection);
        manager.openDelegate.onOpen(connection);
        manager.isConfigured = true;
    }

    public static void configureBusyTimeout(DatabaseConnection connection) {
        Helpers.execSql(connection, "PRAGMA busy_timeout = 3000");
    }
}
