package audio;

public class AudioSink__listener {
    public Object renderer;
}
