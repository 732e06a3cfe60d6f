// Stand-in for the player's wake-lock manager (q: the wake lock, or a video renderer in kind 16).
package a8;

public class e_2 {
    public Object q;

    public e_2(Object q) {
        this.q = q;
    }
}
