package bandwidth;

public class MeterListener {
    public bandwidth.BandwidthMeter meter;
}
