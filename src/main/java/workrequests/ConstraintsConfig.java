package workrequests;

/** Constraints as the caller sends them; null means not required. */
public class ConstraintsConfig {
    public Boolean requiresNetwork;
    public Boolean requiresCharging;
    public Boolean requiresBatteryNotLow;
}
