/*
 * Fetches the platform audio service from a context, cast to AudioManager for callers.
 */
package receivers;

import android.content.Context;
import android.media.AudioManager;

public class AudioManagers {
    public static AudioManager get(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
