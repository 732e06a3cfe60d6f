/*
 * Carries a call's version bounds, flags and allowed bit, plus the sealed and enabled flags,
 * across a binder Parcel. writeToParcel writes six values in a fixed order and CREATOR reads them
 * back in that same order, so the two must change together.
 */
package cloudoptions;

import android.os.Parcel;
import android.os.Parcelable;

/** Options sent with a service call: its config, whether they are sealed (final) and enabled. */
public class CallOptions implements Parcelable {
    public static final Parcelable.Creator<CallOptions> CREATOR = new Parcelable.Creator<>() {
        @Override
        public CallOptions createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these four reads match the first four
            // writes.
            CallConfig config = new CallConfig(in.readInt(), in.readInt(), in.readInt(), in.readBoolean());
            CallOptions options = new CallOptions(config, in.readBoolean());
            // enabled is not a constructor argument, so it is set after construction.
            options.enabled = in.readBoolean();
            return options;
        }

        @Override
        public CallOptions[] newArray(int size) {
            return new CallOptions[size];
        }
    };

    public final CallConfig config;
    public final boolean sealed;
    public boolean enabled;

    public CallOptions(CallConfig config, boolean sealed) {
        this.config = config;
        this.sealed = sealed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(config.minVersion);
        out.writeInt(config.maxVersion);
        out.writeInt(config.flags);
        out.writeBoolean(config.allowed);
        out.writeBoolean(sealed);
        out.writeBoolean(enabled);
    }
}
