package app.bridge;

/** Parcel conventions of the service calls. */
public class ParcelSupport {
    /** Written before a parcelable to mark it present (0 would mean null). */
    public static final int marker = 1;
}
