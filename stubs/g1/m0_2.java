// Stand-in for the player's wake-lock owner (c: the manager).
package g1;

public class m0_2 {
    public a8.e_2 c;

    public m0_2(a8.e_2 manager) {
        c = manager;
    }
}
