package rtsp;

public class RtpDataLoadable {
}
