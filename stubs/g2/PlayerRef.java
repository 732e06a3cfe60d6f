// Stand-in for the holder of the player (a).
package g2;

public class PlayerRef {
    public k1.c0_2 a;

    public PlayerRef(k1.c0_2 player) {
        a = player;
    }
}
