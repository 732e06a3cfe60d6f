package app;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import app.bridge.CompositeHandler;
import java.io.File;
import java.util.*;
import java.util.concurrent.atomic.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import room.*;
import roomlock.DatabaseOpenLock;
import sqlite.*;

@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseDriver driver = name -> new DatabaseConnection(SQLiteDatabase.openOrCreateDatabase(name, null));

    private ConnectionManager manager(OpenDelegate delegate) {
        return new ConnectionManager(new DatabaseConfiguration(context, JournalMode.WRITE_AHEAD_LOGGING), delegate);
    }

    private String path(String name) {
        return context.getDatabasePath(name).getPath();
    }

    private static String pragma(DatabaseConnection c, String name) {
        return DatabaseUtils.stringForQuery(c.database, "PRAGMA " + name, null);
    }

    @Test
    public void fileLockIsExclusive() {
        var lock = CompositeHandler.acquireFileLock(context);
        // A second acquire while the first is held gives null rather than blocking; after release
        // the lock can be taken again.
        assertNull(CompositeHandler.acquireFileLock(context));
        lock.releaseLock();
        CompositeHandler.acquireFileLock(context).releaseLock();
    }

    @Test
    public void openConfiguresOnce() {
        var onOpen = new ArrayList<DatabaseConnection>();
        var manager = manager(onOpen::add);
        var db = new CompositeHandler(manager, driver);
        var first = db.openDatabase("a.db");
        assertTrue(manager.isConfigured);
        assertEquals("wal", pragma(first, "journal_mode"));
        // A companion ".lck" file next to the database must exist after the first open.
        assertTrue(new File(path("a.db") + ".lck").exists());
        var second = db.openDatabase("a.db");
        assertEquals("1", pragma(second, "synchronous"));
        assertEquals("3000", pragma(second, "busy_timeout"));
        // The in-memory name is opened as given, not resolved to a database path, and it still
        // runs the open callback, which makes three calls in all.
        assertEquals(":memory:", db.openDatabase(":memory:").database.getPath());
        assertEquals(3, onOpen.size());
    }

    @Test
    public void failedOpenReleasesLocks() {
        var boom = new RuntimeException();
        var manager = manager(c -> {});
        assertSame(boom, assertThrows(RuntimeException.class,
                () -> new CompositeHandler(manager, name -> { throw boom; }).openDatabase("b.db")));
        // After the driver throws, the thread lock for that path must be free, or the following
        // open of b.db would block.
        assertFalse(new DatabaseOpenLock(path("b.db"), false).threadLock.isLocked());
        new CompositeHandler(manager, driver).openDatabase("b.db");

        CompositeHandler[] db = {null};
        // The open callback calls openDatabase again on the same handler; that nested open must
        // surface as IllegalStateException.
        db[0] = new CompositeHandler(manager(c -> db[0].openDatabase("c.db")), driver);
        assertThrows(IllegalStateException.class, () -> db[0].openDatabase("c.db"));
    }

    @Test
    public void gateCountsCallers() {
        var count = new AtomicInteger();
        var closed = new AtomicBoolean();
        var gate = new CompositeHandler(count, closed);
        // While closed is false, tryAcquire succeeds and counts the caller; once closed it
        // refuses. unblock2 then takes the count from 1 back to 0, and a second call with the
        // count already 0 throws.
        assertTrue(gate.tryAcquire());
        closed.set(true);
        assertFalse(gate.tryAcquire());
        gate.unblock2();
        assertEquals(0, count.get());
        assertThrows(IllegalStateException.class, gate::unblock2);
    }
}
