// Stand-in for an analytics listener event of the given kind.
package l1;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
