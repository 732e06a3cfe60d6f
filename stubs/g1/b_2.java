// Stand-in for the player's state update job (keeps its arguments).
package g1;

public class b_2 {
    public final c_2 owner;
    public final Object data;
    public final int kind;

    public b_2(c_2 owner, Object data, int kind) {
        this.owner = owner;
        this.data = data;
        this.kind = kind;
    }
}
