package app.bridge;

public class ParcelSupport {
    public static int marker;
}
