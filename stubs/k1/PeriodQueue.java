// Stand-in for the player's media period queue (e: the reading period).
package k1;

public class PeriodQueue {
    public a2.g0_2 e;
}
