// Stand-in for a player value handed on by TaskDispatcher kind 17.
package k1;

public class b_2 {
}
