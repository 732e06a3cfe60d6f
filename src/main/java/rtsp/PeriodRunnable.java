package rtsp;

public class PeriodRunnable implements java.lang.Runnable {
    public PeriodRunnable(rtsp.RtspPeriod p0, int p1) {}
    @Override public void run() {}
}
