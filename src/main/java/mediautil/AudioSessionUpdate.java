package mediautil;

public class AudioSessionUpdate {
    public AudioSessionUpdate(mediautil.AudioSessionState p0, Integer p1, int p2) {}
}
