/*
 * An immutable set of three run conditions for a work. The default from WorkConverters has all
 * three false.
 */
package work;

public class WorkConstraints {
    public final boolean requiresNetwork;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;

    public WorkConstraints(boolean requiresNetwork, boolean requiresCharging, boolean requiresBatteryNotLow) {
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }
}
