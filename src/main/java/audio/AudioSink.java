package audio;

public class AudioSink {
    public long pendingDuration;
    public audio.AudioSink__listener listener;
}
