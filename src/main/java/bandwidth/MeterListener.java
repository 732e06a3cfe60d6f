package bandwidth;

/** Listens for network type changes on behalf of its meter. */
public class MeterListener {
    public final BandwidthMeter meter;

    public MeterListener(BandwidthMeter meter) {
        this.meter = meter;
    }
}
