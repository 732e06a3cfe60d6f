package room;

public class ConnectionManager__openDelegate {
    public void onOpen(sqlite.DatabaseConnection p0) { }
}
