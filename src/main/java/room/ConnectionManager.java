package room;

public class ConnectionManager {
    public room.ConnectionManager__configuration configuration;
    public boolean isConfigured;
    public boolean isInitializing;
    public room.ConnectionManager__openDelegate openDelegate;
    public static void configureDatabase(room.ConnectionManager p0, sqlite.DatabaseConnection p1) { }
    public static void configureBusyTimeout(sqlite.DatabaseConnection p0) { }
}
