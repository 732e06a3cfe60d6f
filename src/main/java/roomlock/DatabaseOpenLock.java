package roomlock;

public class DatabaseOpenLock {
    public java.util.concurrent.locks.ReentrantLock threadLock;
    public app.bridge.CompositeHandler fileLock;
    public DatabaseOpenLock(String p0, boolean p1) {}
}
