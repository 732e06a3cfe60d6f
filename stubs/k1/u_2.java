// Stand-in for the player's video-size-changed event (keeps the size).
package k1;

public class u_2 {
    public final d1.e1_2 size;

    public u_2(d1.e1_2 size) {
        this.size = size;
    }
}
