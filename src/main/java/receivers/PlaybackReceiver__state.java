package receivers;

public class PlaybackReceiver__state {
    public boolean active;
}
