// Stand-in for the player's audio listener; c() reads the audio manager set for it.
package g1;

public class f_2 {
    public android.media.AudioManager audioManager;

    public void c() {
        audioManager = e1.i_2.a;
    }
}
