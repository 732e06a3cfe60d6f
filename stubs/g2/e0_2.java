// Stand-in for the player's component listener (b: the player holder).
package g2;

public class e0_2 {
    public PlayerRef b;

    public e0_2(k1.c0_2 player) {
        b = new PlayerRef(player);
    }
}
