// Stand-in for a preference of the work library's database: a long under a key.
package i5;

public class e_2 {
    public final String key;
    public final Long value;

    public e_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
