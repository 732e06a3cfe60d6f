package room;

public class ConnectionManager__configuration {
    public android.content.Context context;
    public room.JournalMode journalMode;
}
