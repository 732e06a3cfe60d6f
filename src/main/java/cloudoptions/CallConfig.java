package cloudoptions;

/** Settings of a service call; -1 leaves a version bound open. */
public class CallConfig {
    public final int minVersion;
    public final int maxVersion;
    public final int flags;
    public final boolean allowed;

    public CallConfig(int minVersion, int maxVersion, int flags, boolean allowed) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.flags = flags;
        this.allowed = allowed;
    }
}
