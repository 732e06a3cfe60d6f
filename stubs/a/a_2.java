// Stand-in for the player's assertion helpers.
package a;

public class a_2 {
    // State check: throws IllegalStateException when false.
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
