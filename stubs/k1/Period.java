// Stand-in for the player's timeline period (e: offset in its window).
package k1;

public class Period {
    public long e;
}
