package bandwidth;

public class BandwidthMeter {
    public int networkType;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public android.content.Context context;
    public long bitrateEstimate;
    public Object clock;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTimeMs;
    public bandwidth.SlidingSamples slidingSamples;
    public long initialBitrateEstimate(int p0) { return 0; }
    public void reportBandwidthSample(int p0, long p1, long p2) { }
}
