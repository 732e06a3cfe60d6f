// Stand-in for an obfuscated lifecycle observer; keeps its kind, what it serves and its owner.
package e;

public class d_2 {
    public final int kind;
    public final v_2 target;
    public final androidx.fragment.app.a0_2 owner;

    public d_2(int kind, v_2 target, androidx.fragment.app.a0_2 owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
