package receivers;

public class PlaybackReceiver__owner {
    public receivers.PlaybackReceiver__owner__player player;
}
