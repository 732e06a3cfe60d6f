/*
 * Carries one int, the version code, across a Parcel. writeToParcel writes it and CREATOR reads it
 * back in the same order, so any added field must be written and read in matching positions.
 */
package requests;

import android.os.Parcel;
import android.os.Parcelable;

/** Request sent to the cloud messaging service, stamped with the app's version code. */
public class MessagingRequest implements Parcelable {
    public static final Parcelable.Creator<MessagingRequest> CREATOR = new Parcelable.Creator<>() {
        @Override
        public MessagingRequest createFromParcel(Parcel in) {
            MessagingRequest request = new MessagingRequest();
            request.appVersionCode = in.readInt();
            return request;
        }

        @Override
        public MessagingRequest[] newArray(int size) {
            return new MessagingRequest[size];
        }
    };

    public int appVersionCode;

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only an int and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(appVersionCode);
    }
}
