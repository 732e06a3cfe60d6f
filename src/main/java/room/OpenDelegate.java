package room;

import sqlite.DatabaseConnection;

/** The caller's hook, run on every open once the connection is configured. */
public interface OpenDelegate {
    void onOpen(DatabaseConnection connection);
}
