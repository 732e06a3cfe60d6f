package sqlite;

public interface DatabaseDriver {
    sqlite.DatabaseConnection openDatabase(String p0);
}
