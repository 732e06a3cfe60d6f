// Stand-in for the player's helper that adds a value to an owner's list.
package k1;

public class t_2 {
    public static void s(java.util.List<Object> owner, k1.b_2 value) {
        owner.add(value);
    }
}
