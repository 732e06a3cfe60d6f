package receivers;

public class AudioManagers {
    public static android.media.AudioManager get(android.content.Context p0) { return null; }
}
