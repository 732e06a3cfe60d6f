package services;

/** Map key that carries the auto-init setting it stands for. */
public class AutoInitKey {
    public final AutoInit autoInit;

    public AutoInitKey(AutoInit autoInit) {
        this.autoInit = autoInit;
    }
}
