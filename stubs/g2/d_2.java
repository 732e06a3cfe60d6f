// Stand-in for the video renderer's event dispatcher (h: its listener).
package g2;

public class d_2 {
    public VideoSizeListener h = new VideoSizeListener();
}
