package roomlock;

import app.bridge.CompositeHandler;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/** The thread lock shared by every open of one path, plus an optional cross-process file lock. */
public class DatabaseOpenLock {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();
    public ReentrantLock threadLock;
    public CompositeHandler fileLock;

    public DatabaseOpenLock(String path, boolean useFileLock) {
        synchronized (THREAD_LOCKS) {
            threadLock = THREAD_LOCKS.computeIfAbsent(path, key -> new ReentrantLock());
        }
        if (useFileLock) {
            fileLock = new CompositeHandler(path + ".lck", null);
        }
    }
}
