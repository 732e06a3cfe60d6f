package rtsp;

/** Work posted to a period's handler. Kind 0: finish preparing once every loader has started. */
public class PeriodRunnable implements Runnable {
    public final RtspPeriod period;
    public final int kind;

    public PeriodRunnable(RtspPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                for (LoaderWrapper wrapper : period.loaderWrappers) {
                    if (wrapper.loadInfo.loadable.callback == null) {
                        return;
                    }
                }
                period.prepared = true;
                break;
            default:
                break;
        }
    }
}
