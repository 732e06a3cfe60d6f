/*
 * Argument guard that rejects negative counts and names the value in its message; zero passes.
 */
package collect;

public class CollectionChecks {
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
