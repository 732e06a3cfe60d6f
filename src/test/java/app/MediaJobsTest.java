/*
 * Runs media-player jobs through DispatchRunnable and TaskDispatcher, where an integer kind picks
 * the behavior for the given target and, for TaskDispatcher, an argument. Covered are bandwidth
 * meter resets on network changes, analytics events up to release, player message delivery and
 * error wrapping, audio sink reset, playback receiver pause, frame triggering, posting only to
 * live loopers, connectivity mode mapping across API levels, wake lock release on another thread,
 * and playback info updates across empty and non-empty timelines. got collects whatever callbacks
 * report, so each test compares one ordered list.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.content.*;
import android.media.metrics.*;
import android.net.*;
import android.os.*;
import android.telephony.TelephonyManager;
import app.dispatch.*;
import audio.*;
import bandwidth.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import k1.*;
import mediautil.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import player.*;
import receivers.*;
import rendering.*;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    private void dr(int kind, Object target) {
        new DispatchRunnable(kind, target).run();
    }

    private void td(int kind, Object target, Object arg) {
        new TaskDispatcher(kind, target, arg).run();
    }

    /**
     * Builds a meter already on network type from, with 500 sample bytes and one sample, then runs
     * kind 12 to switch it to type to; the listener records elapsed ms, bytes and estimate as one
     * string.
     */
    private BandwidthMeter changeNetwork(int from, int to) {
        var meter = new BandwidthMeter(app, true);
        meter.networkType = from;
        meter.sampleBytes = 500;
        meter.slidingSamples.samples.add(1);
        meter.listeners.add((ms, bytes, estimate) -> got.add(ms + " " + bytes + " " + estimate));
        dr(12, new NetworkTypeDispatch(new MeterListener(meter), new g1.s_2(to)));
        return meter;
    }

    @Test
    public void meterResetsForNewNetworkType() {
        // Switching to types 1, 0 or 8 resets the estimate to 1,000,000 and keeps the 500 sample
        // bytes.
        for (int type : new int[] {1, 0, 8}) {
            var m = changeNetwork(2, type);
            assertEquals(List.of(type, 1_000_000L, 500L), List.of(m.networkType, m.bitrateEstimate, m.sampleBytes));
        }
        // With country ISO "de" the meter stores "DE"; the change from 0 to 2 clears the samples
        // and is the only one of the four changes to call the listener, with 0 ms, 500 bytes and
        // an estimate of 6,000,000.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        var meter = changeNetwork(0, 2);
        assertEquals(List.of("DE", 0), List.of(meter.countryCode, meter.slidingSamples.samples.size()));
        assertEquals(List.of("0 500 6000000"), got);
    }

    @Test
    public void analyticsEventsUntilReleased() {
        var player = new PlayerInternal();
        var set = player.analytics.listeners;
        // AnalyticsAction events add their eventTime after the flag; other events record only the
        // flag.
        set.listeners.add((flag, e) -> got.add(flag + (e instanceof AnalyticsAction a ? " " + a.eventTime : "")));
        new DispatchRunnable(player, 0).run();
        dr(22, set);
        dr(21, player.analytics);
        dr(22, set);
        long now = SystemClock.elapsedRealtime();
        // Four jobs give three records: the first and last carry the current elapsedRealtime,
        // which assumes the clock does not move during the test.
        assertEquals(List.of("1034 " + now, "-1", "1028 " + now), got);
    }

    @Test
    public void messageDeliveredOrExceptionWrapped() {
        var ex = new PlayerException();
        // The target records each payload and throws PlayerException only for type 1.
        var message = new PlayerMessage((type, payload) -> {
            got.add(payload);
            if (type == 1) throw ex;
        }, 7, "x");
        var job = new DispatchRunnable(new PlayerInternal(), message);
        job.run();
        assertTrue(message.delivered);
        message.type = 1;
        // With type 1 the exception comes out of run wrapped in a RuntimeException and is also
        // logged under the ExoPlayerImplInternal tag.
        assertSame(ex, assertThrows(RuntimeException.class, job::run).getCause());
        assertSame(ex, ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0).throwable);
        assertEquals(List.of("x", "x"), got);
    }

    @Test
    public void sinkResetReceiverPauseRefreshAndFrameOnce() {
        var sink = new AudioSink(new AudioSink.Listener(new AudioRenderer()));
        // Kind 23 requests a renderer reset and clears pendingDuration to 0 only at 300,000 or
        // more; 299,999 leaves both as they were.
        for (long d : new long[] {299_999, 300_000}) {
            sink.pendingDuration = d;
            dr(23, sink);
            got.add(sink.listener.renderer.resetRequested + " " + sink.pendingDuration);
        }
        var receiver = new PlaybackReceiver();
        var player = new PlayerImpl(app, null);
        receiver.owner = new PlaybackReceiver.Owner(player);
        // With the receiver active, kind 8 sets playWhenReady to false with change reason 3.
        receiver.state.active = true;
        dr(8, receiver);
        got.add(player.playWhenReady + " " + player.playbackChangeReason);
        dr(25, new PlayerRefresh(() -> got.add("refresh")));
        var trigger = new FrameTrigger(() -> got.add("frame"));
        trigger.requested = true;
        // Kind 99 fires only while requested is set and clears it, so the second run adds nothing
        // and setting the flag again fires once more.
        dr(99, trigger);
        dr(99, trigger);
        trigger.requested = true;
        dr(99, trigger);
        assertEquals(List.of("false 299999", "true 0", "false 3", "refresh", "frame", "frame"), got);
    }

    @Test
    public void postedOnlyWhileLooperLives() throws Exception {
        var main = new Handler(Looper.getMainLooper());
        // Kind 18 posts the audio session id to the main looper rather than calling at once, so it
        // shows up only after idling.
        var state = new AudioSessionState(new HandlerWrapper(main), got::add);
        dr(18, new PlayerImpl(app, state));
        assertEquals(List.of(), got);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(state.audioSessionId), got);
        var holder = new g1.c_2("a", new g1.f0_2(main));
        // On the live main looper, the function applied to "a" posts "ab".
        td(11, holder, (r) v -> v + "b");
        assertEquals("ab", holder.c.posted.data);
        var thread = new HandlerThread("dead");
        thread.start();
        // The thread is quit and joined first, so its looper is dead and the next post is dropped,
        // leaving posted null.
        holder.c = new g1.f0_2(new Handler(thread.getLooper()));
        thread.quit();
        thread.join();
        td(11, holder, (r) v -> v + "c");
        assertNull(holder.c.posted);
    }

    /**
     * Sets the active network to the given type and subtype, registers the observer with kind 12,
     * broadcasts a connectivity change and idles so the receiver runs, then returns the observed
     * type.
     */
    private int mode(int type, int subtype) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
        var observer = new g1.s_2(-1);
        td(12, observer, app);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        return observer.networkType;
    }

    @Test
    public void networkModes() {
        // {type, subtype, mode}; -1: left to g1.p_2
        int[][] cases = {{1, 0, 2}, {9, 0, 7}, {17, 0, 8}, {0, 1, 3}, {0, 3, 4}, {0, 13, -1},
                {0, 20, 9}, {5, 99, 6}};
        // Each row is checked on its own; type 0 (TYPE_MOBILE) is split by subtype, for example
        // subtype 1 gives 3 and subtype 3 gives 4.
        for (int[] c : cases) assertEquals(c[2], mode(c[0], c[1]));
    }

    @Test
    public void networkModesBeforeApi29And31() {
        // With SDK_INT forced to 28, mobile subtype 20 gives 0 and 13 gives 5; the finally block
        // restores 35 so later tests are not affected.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 28);
        try {
            assertEquals(List.of(0, 5), List.of(mode(0, 20), mode(0, 13)));
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void wakeLockReleasedOnThreadOnlyWhileFlagSet() throws Exception {
        var lock = app.getSystemService(PowerManager.class).newWakeLock(1, "t");
        lock.acquire();
        var manager = new a8.e_2(lock);
        // Kind 15 with a false flag leaves the lock held.
        td(15, manager, new AtomicBoolean(false));
        assertTrue(lock.isHeld());
        // Kind 14 with a true flag releases the lock on another thread, so the loop polls up to
        // 500 times every 10 ms, about 5 seconds.
        td(14, new g1.m0_2(manager), new AtomicBoolean(true));
        for (int i = 0; i < 500 && lock.isHeld(); i++) Thread.sleep(10);
        assertFalse(lock.isHeld());
    }

    @Test
    public void standInsGetTheirValues() {
        var audio = new g1.f_2();
        // Kind 8 looks up the "audio" system service and stores it on the target.
        td(8, app, audio);
        assertSame(app.getSystemService("audio"), audio.audioManager);
        var player = new c0_2();
        var listener = new g2.e0_2(player);
        var size = new d1.e1_2();
        var video = new g2.d_2();
        td(16, new a8.e_2(video), size);
        td(17, listener, new b_2());
        td(18, listener, size);
        new TaskDispatcher(listener, new d1.q_2(), new d_2()).run();
        assertEquals(List.of(size, 1, size, 1), List.of(video.h.size, player.H.size(), player.e0, player.n.sent.size()));
        assertNotNull(player.S);
        td(20, listener, new c_2());
        assertNull(player.S);
        var metrics = new l1.j_2();
        var events = List.of(new TrackChangeEvent.Builder(1).build(), new NetworkEvent.Builder().build(),
                new PlaybackErrorEvent.Builder().setException(new Exception()).build(),
                new PlaybackMetrics.Builder().build());
        // Kinds 26 to 29 each take one event in turn (track change, network, playback error,
        // playback metrics), and all four must arrive in that order.
        for (int i = 0; i < 4; i++) td(26 + i, metrics, events.get(i));
        assertEquals(events, metrics.events);
    }

    private Object[] update(c1_2 current, c1_2 info) {
        var player = new c0_2();
        player.g0 = current;
        player.q.add(new y_2());
        player.J = 1;
        td(25, player, new g0_2(1, true, 2, info));
        return new Object[] {player.h0, player.q.get(0).b, player.lastUpdate};
    }

    @Test
    public void playbackInfoWithEmptyAndNewTimeline() {
        var child = new d1.t0_2();
        var timeline = new h1_2(500, child);
        var id = new PeriodId("a");
        var empty = new c1_2(new d1.t0_2(), id, 0);
        // Updating to an empty timeline gives -1 and null; the recorded time is
        // -9223372036854775807, which is Long.MIN_VALUE + 1.
        assertArrayEquals(new Object[] {-1, null, new Object[] {empty, 1, false, 2, -9223372036854775807L, -1}},
                update(new c1_2(timeline, id, 0), empty));
        var info = new c1_2(timeline, new PeriodId("b"), 1000);
        // Updating from empty to a timeline at position 1000 gives 0 and the child timeline.
        assertArrayEquals(new Object[] {0, child, new Object[] {info, 1, true, 2, 1500L, 0}}, update(empty, info));
    }
}
