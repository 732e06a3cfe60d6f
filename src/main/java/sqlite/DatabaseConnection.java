package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** A database opened by a driver. */
public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
