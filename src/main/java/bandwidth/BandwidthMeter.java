package bandwidth;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;

/** Estimates bandwidth from transferred samples; reset by DispatchRunnable kind 12 on a network change. */
public class BandwidthMeter {
    /** Receives each bandwidth sample the meter reports. */
    public interface SampleListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
    }

    // Starting estimates in bit/s, indexed by network type (0 unknown, 1 offline, 2 Wi-Fi, 3 2G,
    // 4 3G, 5 4G, 6 other cellular, 7 Ethernet, 8 other, 9 5G SA, 10 5G NSA).
    static final long[] INITIAL_ESTIMATES = {1_000_000, 1_000_000, 6_000_000, 100_000, 1_000_000,
            3_000_000, 1_000_000, 8_000_000, 1_000_000, 10_000_000, 8_000_000};

    public int networkType;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public Context context;
    public long bitrateEstimate;
    // Samples are timed by SystemClock.elapsedRealtime().
    public Object clock = SystemClock.class;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTimeMs;
    public SlidingSamples slidingSamples = new SlidingSamples();
    public final ArrayList<SampleListener> listeners = new ArrayList<>();

    public BandwidthMeter(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
        bitrateEstimate = INITIAL_ESTIMATES[0];
    }

    public long initialBitrateEstimate(int networkType) {
        return networkType < INITIAL_ESTIMATES.length ? INITIAL_ESTIMATES[networkType] : INITIAL_ESTIMATES[0];
    }

    public void reportBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        for (SampleListener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
        }
    }
}
