/*
 * Covers support-library jobs run through DispatchRunnable and TaskDispatcher kinds: values handed
 * to targets, runnables and cancellation, receiver unregistering, saving a persisted queue, view
 * transitions, process lifecycle stop, a countdown gate, emoji font metadata loaded from a written
 * font file, and CompositeHandler's child search within an index range. dr and td only build and
 * run one job, so each assertion reads the target's state right after it.
 */
package app;

import static org.junit.Assert.*;

import activity.*;
import android.app.*;
import android.content.*;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.v_2.State;
import app.bridge.CompositeHandler;
import app.dispatch.*;
import emoji.FontMetadataLoader;
import fonts.FontInfo;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import sources.*;
import sync.CountdownGate;

@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    private static final int FULL = 0x6003, PART = 0x140; // inside the parent; overlapping it
    private final Application app = RuntimeEnvironment.getApplication();
    private final Object[] loaded = new Object[2];

    private static void dr(int kind, Object target) { new DispatchRunnable(kind, target).run(); }

    private static void td(int kind, Object target, Object arg) { new TaskDispatcher(kind, target, arg).run(); }

    @Test
    public void handsValuesToStandIns() {
        var callback = new c3.f_2();
        var consumer = new g1.g_2();
        var receiver = new a2.c1_2();
        var value = new i2.b0_2();
        var listeners = List.of(new f5.a_2(), new f5.a_2());
        var event = new g5.e_2();
        event.e = "e";
        var owner = new androidx.fragment.app.a0_2();
        // Kinds 0, 1, 2, 21 and 7 each hand the argument to their target; kind 21 reaches every
        // listener in the list.
        td(0, callback, Typeface.DEFAULT);
        td(1, consumer, "v");
        td(2, receiver, value);
        td(21, listeners, event);
        td(7, owner, new e.v_2());
        assertSame(Typeface.DEFAULT, callback.typeface);
        assertEquals("v", consumer.value);
        assertSame(value, receiver.value);
        for (var listener : listeners) assertEquals("e", listener.value);
        assertSame(owner, owner.getLifecycle().observers.get(0).owner);
    }

    @Test
    public void runsWhatTheyHold() {
        dr(0, new idle.IdleTask());
        // Kind 0 calls into its target directly, so a null target throws NullPointerException.
        assertThrows(NullPointerException.class, () -> dr(0, null));
        var job = new jobs.CancellableJob();
        dr(1, job);
        assertTrue(job.cancelled);
        int[] runs = {0};
        var holder = new PendingRunnableHolder();
        holder.pendingRunnable = () -> runs[0]++;
        // Kind 5 runs the pending runnable only once, so the second run adds nothing and the total
        // is 1 + 10 + 100 + 1000 = 1111.
        dr(5, holder);
        dr(5, holder);
        dr(13, new SourceHolder(() -> runs[0] += 10));
        dr(15, new SourceTask(() -> runs[0] += 100));
        dr(6, new ActivityAction(() -> runs[0] += 1000));
        assertEquals(1111, runs[0]);
        var counter = new SourceCounter();
        // Kind 14 leaves the counter at -1.
        dr(14, counter);
        assertEquals(-1, counter.count);
    }

    @Test
    public void unregistersPlaybackReceiver() {
        var receiver = new receivers.PlaybackReceiver();
        app.registerReceiver(receiver, new IntentFilter("x"), Context.RECEIVER_NOT_EXPORTED);
        // Kind 7 unregisters the receiver from the application context, so no receiver matches "x"
        // afterwards.
        dr(7, new androidx.fragment.app.h0_2(app, receiver));
        assertFalse(Shadows.shadowOf(app).hasReceiverForIntent(new Intent("x")));
    }

    @Test
    public void savesPersistedQueue() {
        var preferences = app.getSharedPreferences("queue", 0);
        var queue = new prefs.PersistedQueue(preferences, "items", ",");
        queue.items.addAll(List.of("a", "b"));
        // The separator follows every item, so a and b are saved as "a,b,".
        dr(9, queue);
        assertEquals("a,b,", preferences.getString("items", null));
    }

    @Test
    public void endsViewTransitionThenThrows() {
        int[] ended = {0};
        var parent = new FrameLayout(app) { public void endViewTransition(View view) { ended[0]++; } };
        // endViewTransition is called before the null argument causes the NullPointerException, so
        // the counter still reaches 1.
        assertThrows(NullPointerException.class, () -> td(3, parent, null));
        assertEquals(1, ended[0]);
    }

    @Test
    public void processLifecycleStopsOnlyAfterPause() {
        var owner = new androidx.lifecycle.h0_2();
        owner.q = 1;
        // With q at 1, kind 2 leaves the lifecycle INITIALIZED; with q at 0 it moves to CREATED.
        dr(2, owner);
        assertEquals(State.INITIALIZED, owner.u.state);
        owner.q = 0;
        dr(2, owner);
        assertEquals(State.CREATED, owner.u.state); // stopped after pausing
    }

    @Test
    public void countdownCompletesIgnoresAfterAndFailsBelowZero() {
        var gate = new CountdownGate(1);
        // Kind 28 counts down once: from 1 it reaches 0 and releases, a later run at 0 is ignored,
        // but a gate built with 0 and never released records a failure.
        dr(28, gate);
        assertTrue(gate.released);
        dr(28, gate);
        assertEquals(0, gate.remaining);
        gate = new CountdownGate(0);
        dr(28, gate);
        assertNotNull(gate.failure);
    }

    // A font whose 'meta' table maps Emji to "abc", fetched with result `code`.
    private FontMetadataLoader loader(int code) throws Exception {
        var font = ByteBuffer.allocate(59).putShort(4, (short) 1).position(12);
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(31);
        font.putInt(1).putInt(0).putInt(0).putInt(1).putInt(0x456D6A69).putInt(28).putInt(3).put("abc".getBytes());
        var file = new File(app.getCacheDir(), "emoji.ttf");
        Files.write(file.toPath(), font.array());
        // The font provider returns one FontInfo for the written file with the given result code;
        // code 1 is reported through onFailed.
        var loader = new FontMetadataLoader(app, c -> new FontInfo[] {new FontInfo(android.net.Uri.fromFile(file), code)});
        loader.callback = new metadata.LoadCallback() {
            public void onLoaded(services.MetadataRepo repo) { loaded[0] = repo; }
            public void onFailed(Throwable error) { loaded[1] = error; }
        };
        return loader;
    }

    @Test
    public void loadsEmojiFontMetadata() throws Exception {
        var loader = loader(0);
        dr(27, loader);
        assertEquals(ByteBuffer.wrap("abc".getBytes()), ((services.MetadataRepo) loaded[0]).metadata);
        // The loader clears callback after it finishes, on success as on failure.
        assertNull(loader.callback);
    }

    @Test
    public void failedFontFetchGoesToOnFailed() throws Exception {
        var loader = loader(1);
        dr(27, loader);
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) loaded[1]).getMessage());
        assertNull(loader.callback);
    }

    @Test
    public void findsPreferredElseLastAcceptableChild() {
        int[] edges = {-10, 20, 30, 60, 65, 95, 90, 120, 150, 200}; // in a parent from 0 to 100
        var kids = new View[5];
        for (int i = 0; i < 5; i++) {
            kids[i] = new View(app);
            kids[i].layout(edges[2 * i], 0, edges[2 * i + 1], 1);
        }
        var handler = new CompositeHandler(new recycler.ChildBoundsSource() {
            public int getParentStart() { return 0; }
            public int getParentEnd() { return 100; }
            public View getChildAt(int index) { return kids[index]; }
            public int getChildStart(View child) { return child.getLeft(); }
            public int getChildEnd(View child) { return child.getRight(); }
        });
        // Children span -10..20, 30..60, 65..95, 90..120 and 150..200 in a parent of 0..100;
        // searching forward from 0, kids[0] only overlaps, so kids[1], fully inside, wins.
        assertSame(kids[1], handler.findViewInRange(0, 5, FULL, PART));
        // Searching backward from 4, kids[4] is outside and kids[3] only overlaps, so kids[2], the
        // first child fully inside, is returned.
        assertSame(kids[2], handler.findViewInRange(4, -1, FULL, PART));
        // The range 4 to 5 holds only kids[4], which lies wholly outside, so nothing matches.
        assertNull(handler.findViewInRange(4, 5, FULL, PART));
        // 0x2: starting where the parent starts, as none does
        assertSame(kids[3], handler.findViewInRange(0, 5, 0x2, PART));
    }
}
