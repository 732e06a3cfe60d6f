package receivers;

public class PlaybackReceiver extends android.content.BroadcastReceiver {
    public receivers.PlaybackReceiver__state state;
    public receivers.PlaybackReceiver__owner owner;
    @Override public void onReceive(android.content.Context c, android.content.Intent i) {}
}
