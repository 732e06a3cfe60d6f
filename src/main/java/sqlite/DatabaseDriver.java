package sqlite;

/** Opens a database connection by file name. */
public interface DatabaseDriver {
    DatabaseConnection openDatabase(String fileName);
}
