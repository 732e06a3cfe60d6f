package room;

public enum JournalMode {
    WRITE_AHEAD_LOGGING;
}
