package requests;

public class MessagingRequest {
    public int appVersionCode;
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
