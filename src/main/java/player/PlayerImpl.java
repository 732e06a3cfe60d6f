package player;

import android.content.Context;

import mediautil.AudioSessionState;

/** The player: its context, audio session and whether it plays when ready. */
public class PlayerImpl {
    public AudioSessionState audioSessionState;
    public Context context;
    public boolean playWhenReady = true;
    public int playbackChangeReason;

    public PlayerImpl(Context context, AudioSessionState audioSessionState) {
        this.context = context;
        this.audioSessionState = audioSessionState;
    }

    /** Sets whether to play when ready, with the reason of the change (3: audio becoming noisy). */
    public void updatePlayback(int reason, boolean playWhenReady) {
        this.playbackChangeReason = reason;
        this.playWhenReady = playWhenReady;
    }
}
