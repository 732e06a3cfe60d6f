package audio;

public class AudioRenderer {
    public boolean resetRequested;
}
