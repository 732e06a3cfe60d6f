// Stand-in for the video renderer's event listener; keeps the last size.
package g2;

public class VideoSizeListener {
    public d1.e1_2 size;

    public void a(d1.e1_2 size) {
        this.size = size;
    }
}
