package receivers;

public class PlaybackReceiver__owner__player {
    public void updatePlayback(int p0, boolean p1) { }
}
