// Stand-in for the player's state update function.
package k1;

public interface r extends java.util.function.UnaryOperator<Object> {
}
