package mediautil;

/** Delivers an audio session id to the state's listener when run. */
public class AudioSessionUpdate implements Runnable {
    public final AudioSessionState state;
    public final int audioSessionId;
    // Only kind 0 (session id changed) is used.
    public final int kind;

    public AudioSessionUpdate(AudioSessionState state, int audioSessionId, int kind) {
        this.state = state;
        this.audioSessionId = audioSessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.listener.accept(audioSessionId);
    }
}
