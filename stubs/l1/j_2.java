package l1;

public class j_2 {
    public static void a(l1.j_2 p0, android.media.metrics.PlaybackErrorEvent p1) { }
    public static void b(l1.j_2 p0, android.media.metrics.PlaybackMetrics p1) { }
    public static void c(l1.j_2 p0, android.media.metrics.NetworkEvent p1) { }
    public static void d(l1.j_2 p0, android.media.metrics.TrackChangeEvent p1) { }
}
