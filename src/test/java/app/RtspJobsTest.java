/*
 * Drives RTSP session setup. describe builds an SDP description with an optional range attribute
 * and one media description per encoding, then configureTracks on the client wires the tracks into
 * the period, whose listener publishes timeline durations through the source. Tests check loader
 * creation, live versus seekable timelines, SDP and no-track failures, resuming from a pending
 * seek, and shared track outputs with a posted update.
 */
package app;

import static org.junit.Assert.*;

import adapters.SampleTrackOutput;
import app.bridge.CompositeHandler;
import collect.ImmutableLists;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import rtsp.*;

@RunWith(RobolectricTestRunner.class)
public class RtspJobsTest {
    private final RtspPeriod period = new RtspPeriod();
    private final RtspSource source = new RtspSource();
    private final List<Long> published = new ArrayList<>();

    private RtspSessionClient describe(String range, String... encodings) {
        var client = new RtspSessionClient();
        client.sessionListener = period.internalListener;
        period.listener = new SourceListener(source);
        // Records each published timeline duration so durations from several describe calls can be
        // compared in order.
        source.sourceInfoListener = s -> published.add(s.timelineDurationUs);
        var sdp = new SdpDescription();
        sdp.attributes = range == null ? Map.of() : Map.of("range", range);
        Object[] media = Arrays.stream(encodings).map(e -> {
            var d = new SdpMediaDescription();
            d.rtpMapAttribute = new RtpMapAttribute();
            d.rtpMapAttribute.mediaEncoding = e;
            return d;
        }).toArray();
        sdp.mediaDescriptions = ImmutableLists.of(media.length, media);
        new CompositeHandler(client).configureTracks(new CompositeHandler(new RtspHeaders(), sdp));
        return client;
    }

    @Test
    public void describeStartsLoaders() {
        // Only the h264 track gets a loader and the unknown encoding is skipped; a range of 0 to
        // 12.5 s makes the timeline seekable and not live.
        assertTrue(describe("npt=0-12.5", "x-unknown", "h264").timelineUpdated);
        assertEquals(1, period.loaderWrappers.size());
        assertSame(period.internalListener, period.loaderWrappers.get(0).loadInfo.loadable.callback);
        assertTrue(source.isSeekable && !source.isLive && !source.timelineIsPlaceholder);
        describe("npt=now-", "VP8");
        assertTrue(source.isLive && !source.isSeekable);
        // 12.5 s is published as 12,500,000 us, and the live "now-" range publishes
        // -9223372036854775807.
        assertEquals(List.of(12_500_000L, -9223372036854775807L), published);
    }

    @Test
    public void describeFailures() {
        // An unparsable range fails as an SDP format error with a cause; a description holding
        // only an unplayable encoding fails with no playable track.
        describe("npt=soon", "H264");
        assertEquals("SDP format error.", period.internalListener.failureMessage);
        assertNotNull(period.internalListener.failureCause);
        describe(null, "G729");
        assertEquals("No playable track.", period.internalListener.failureMessage);
    }

    @Test
    public void resumeFromState2() {
        var client = new RtspSessionClient();
        // State 2 with a pending seek of 5,000,000 us resumes playing at 5000 ms and moves to
        // state 1; resuming again from state 1 throws.
        client.rtspState = 2;
        client.pendingSeekPositionUs = 5_000_000;
        var session = new CompositeHandler(client);
        session.resumePlayback();
        assertEquals(1, client.rtspState);
        assertEquals(5000, client.playPositionMs);
        assertThrows(IllegalStateException.class, session::resumePlayback);
    }

    @Test
    public void trackOutputAndUpdate() {
        describe(null, "OPUS");
        var sink = new CompositeHandler(new SampleTrackOutput(), period);
        // Both track ids map to the same SampleTrackOutput.
        assertSame(sink.getTrackOutput(0, 1), sink.getTrackOutput(1, 2));
        // The update is posted to the main looper, so prepared stays false until the looper idles.
        sink.postUpdate();
        assertFalse(period.prepared);
        ShadowLooper.idleMainLooper();
        assertTrue(period.prepared);
    }
}
