/*
 * Checks Flutter-side jobs: key events sent through CompositeHandler to the "flutter/keyevent"
 * channel with each reply routed to that event's callback, dead-key combining, video events held
 * until an event sink delegate is set, motion-event lookup that drops older entries, and several
 * DispatchRunnable kinds. messenger records every outgoing channel, message and reply adapter in
 * sent instead of delivering, so tests read the JSON by index and answer replies in any order they
 * choose.
 */
package app;

import static org.junit.Assert.*;

import adapters.*;
import android.util.LongSparseArray;
import android.view.*;
import app.bridge.CompositeHandler;
import app.dispatch.DispatchRunnable;
import channels.PendingResult;
import embedding.MotionEventId;
import engine.*;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.t_2;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import keyboard.CombiningCharacters;
import keychannel.KeyEventSender;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import plugincommon.*;
import providers.DelegateProvider;
import videoevents.*;

@RunWith(RobolectricTestRunner.class)
public class FlutterJobsTest {
    List<Object[]> sent = new ArrayList<>();
    List<Boolean> handled = new ArrayList<>();
    MessageSender messenger = (ch, msg, r) -> sent.add(new Object[] {ch, msg, r});
    CompositeHandler keys = new CompositeHandler(new KeyEventSender(messenger), new CombiningCharacters());

    void sendKey(int action, int codePoint) {
        // The anonymous subclass fixes getUnicodeChar to the given code point, so tests can feed
        // plain, accented and combining values without a key map.
        keys.sendKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_A) {
            @Override public int getUnicodeChar() { return codePoint; }
        }, handled::add);
    }

    String field(int i, String key) throws Exception {
        assertEquals("flutter/keyevent", sent.get(i)[0]);
        // Messages are JSON strings; this checks that message i went to the key event channel and
        // then parses one field from it.
        return new JSONObject((String) sent.get(i)[1]).getString(key);
    }

    void answer(int i, Object reply) {
        ((ReplyAdapter) sent.get(i)[2]).accept(reply);
    }

    @Test
    public void c2_keySentAndHandledReachesCallback() throws Exception {
        sendKey(KeyEvent.ACTION_DOWN, 'a');
        sendKey(KeyEvent.ACTION_UP, 'a');
        assertEquals("keydown", field(0, "type"));
        assertEquals("a", field(0, "character"));
        assertEquals("keyup", field(1, "type"));
        // A reply of {"handled":true} gives true and a null reply counts as unhandled, so the
        // callbacks record true and then false, in send order.
        answer(0, "{\"handled\":true}");
        answer(1, null);
        assertEquals(List.of(true, false), handled);
    }

    @Test
    public void c2_otherActionUnhandledNothingSent() {
        // Only down and up actions are forwarded; any other action is answered false at once and
        // nothing is sent.
        sendKey(KeyEvent.ACTION_MULTIPLE, 'a');
        assertEquals(List.of(false), handled);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void c2_deadKeyCombinesWithNextKey() throws Exception {
        // The COMBINING_ACCENT flag marks a dead grave accent; the following 'e' combines with it
        // into è, which is the second message sent.
        sendKey(KeyEvent.ACTION_DOWN, KeyCharacterMap.COMBINING_ACCENT | '`');
        sendKey(KeyEvent.ACTION_DOWN, 'e');
        assertEquals("\u00e8", field(1, "character"));
    }

    @Test
    public void c13_eventsKeptUntilDelegateThenSent() {
        AtomicReference<Object> current = new AtomicReference<>();
        // The sink is wired to messenger on channel "videoEvents" with EnvelopeCodec, and current
        // then points back at the sink.
        EventSinkHandle sink = new EventSinkHandle(new ValueTriple(null, current,
                new ValueTriple(messenger, "videoEvents", new EnvelopeCodec())));
        current.set(sink);
        // With kind 0, secondary holds the pending events as a List and primary the delegate
        // provider.
        CompositeHandler h = new CompositeHandler(0);
        List queue = (List) h.secondary;
        queue.add(new PlayerEvent(Map.of("event", "completed")));
        queue.add(new ErrorEvent("boom"));
        // With no delegate yet, dispatchPending leaves both events queued and sends nothing.
        h.dispatchPending();
        assertEquals(2, queue.size());
        assertTrue(sent.isEmpty());
        h.primary = new DelegateProvider(sink);
        // Once primary holds a provider for the sink, the queue drains in order: a player event
        // goes out as a one-element list holding its map, an error as the three values
        // "VideoError", its message and null.
        h.dispatchPending();
        assertTrue(queue.isEmpty());
        assertEquals("videoEvents", sent.get(1)[0]);
        assertEquals("[{\"event\":\"completed\"}]", sent.get(0)[1]);
        assertEquals("[\"VideoError\",\"boom\",null]", sent.get(1)[1]);
    }

    @Test
    public void c16_takesEventDropsOlder() {
        // Kind 16 keeps motion events by id in primary and their ids in a priority queue in
        // secondary.
        CompositeHandler h = new CompositeHandler(16);
        LongSparseArray<MotionEvent> events = (LongSparseArray<MotionEvent>) h.primary;
        for (int i = 0; i < 3; i++) {
            events.put(i, MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, 0, 0, 0));
            ((PriorityQueue<Long>) h.secondary).add((long) i);
        }
        // Taking id 1 returns that event and also discards the older id 0, leaving only id 2.
        assertSame(events.get(1), h.takeMotionEvent(new MotionEventId(1)));
        assertEquals(1, events.size());
    }

    @Test
    public void dr11_prefetchesFontManager() {
        FlutterJNI jni = new FlutterJNI();
        // Kind 11 runs against an EngineLoader and must prefetch the font manager through
        // FlutterJNI exactly once.
        new DispatchRunnable(11, new EngineLoader(new LoaderState(jni))).run();
        assertEquals(1, jni.fontManagerPrefetches);
    }

    @Test
    public void dr16_focusesView() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setFocusableInTouchMode(true);
        // Kind 16 requests focus, which succeeds because the view is focusable in touch mode.
        new DispatchRunnable(16, view).run();
        assertTrue(view.isFocused());
    }

    @Test
    public void dr17_platformViewE() {
        t_2 view = new t_2();
        new DispatchRunnable(17, view).run();
        assertEquals(List.of(false), view.eCalls);
    }

    @Test
    public void dr26_answersNotImplemented() {
        AtomicReference<Object> answer = new AtomicReference<>("none");
        // The reply reaches answer as null, overwriting the initial "none".
        new DispatchRunnable(26, new PendingResult(answer::set)).run();
        assertNull(answer.get());
    }
}
