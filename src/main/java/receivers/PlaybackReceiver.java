/*
 * Listens for the audio-becoming-noisy broadcast and hands it, together with this receiver, to a
 * DispatchRunnable of kind 8. The receiver carries an active flag and an owner holding the player.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.dispatch.DispatchRunnable;
import player.PlayerImpl;

/** Pauses its owner's player when audio becomes noisy, while the receiver is active. */
public class PlaybackReceiver extends BroadcastReceiver {
    public static class State {
        public boolean active;
    }

    public static class Owner {
        public PlayerImpl player;

        public Owner(PlayerImpl player) {
            this.player = player;
        }
    }

    public final State state = new State();
    public Owner owner;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored. Calling equals on the constant also covers a null action,
        // which simply compares false.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            new DispatchRunnable(8, this).run();
        }
    }
}
