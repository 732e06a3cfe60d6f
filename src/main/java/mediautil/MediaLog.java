package mediautil;

public class MediaLog {
    public static void error(String p0, String p1, player.PlayerException p2) { }
}
