// Stand-in for an obfuscated listener; keeps the value it is told.
package f5;

public class a_2 {
    public Object value;

    public void a(Object value) {
        this.value = value;
    }
}
