package player;

public class PlayerImpl {
    public mediautil.AudioSessionState audioSessionState;
    public android.content.Context context;
}
