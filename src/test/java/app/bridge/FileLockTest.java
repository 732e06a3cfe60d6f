package app.bridge;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileLockTest {
    @Test
    public void lockIsExclusiveUntilReleased() {
        Context context = RuntimeEnvironment.getApplication();
        CompositeHandler lock = CompositeHandler.acquireFileLock(context);
        assertNotNull(lock);
        assertNull(CompositeHandler.acquireFileLock(context));
        lock.releaseLock();
        CompositeHandler again = CompositeHandler.acquireFileLock(context);
        assertNotNull(again);
        again.releaseLock();
    }
}
