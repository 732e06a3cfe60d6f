// Stand-in for the player's decoder counters.
package k1;

public class c_2 {
}
