package cloudoptions;

public class CallOptions {
    public static android.os.Parcelable.Creator<cloudoptions.CallOptions> CREATOR;
    public cloudoptions.CallConfig config;
    public boolean enabled;
    public CallOptions(cloudoptions.CallConfig p0, boolean p1) {}
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
