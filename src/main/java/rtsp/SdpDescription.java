package rtsp;

public class SdpDescription {
    public java.util.Map attributes;
    public collect.ArrayBackedList mediaDescriptions;
}
