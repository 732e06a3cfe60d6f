// Stand-in for the player's audio manager holder.
package e1;

public class i_2 {
    public static android.media.AudioManager a;
}
