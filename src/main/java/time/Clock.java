/*
 * Gives wall time in epoch milliseconds; it jumps when the device clock is changed.
 */
package time;

/** Wall clock. */
public class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
