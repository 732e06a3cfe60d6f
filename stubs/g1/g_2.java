// Stand-in for an obfuscated consumer; keeps the value it accepts.
package g1;

public class g_2 {
    public Object value;

    public void accept(Object value) {
        this.value = value;
    }
}
