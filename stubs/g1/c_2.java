// Stand-in for the player's state holder (f: the state, c: the handler it posts updates to).
package g1;

public class c_2 {
    public Object f;
    public f0_2 c;

    public c_2(Object state, f0_2 handler) {
        f = state;
        c = handler;
    }
}
