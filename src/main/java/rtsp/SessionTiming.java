/*
 * Parses an npt range into start and stop in milliseconds. "now" maps to 0, and a missing stop
 * maps to the same sentinel that DEFAULT uses.
 */
package rtsp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import media.ParserException;

/** Start and stop of a session from the SDP range attribute; an open stop means live. */
public class SessionTiming {
    /**
     * The start is digits and dots or "now", and the stop is optional, so "npt=now-" matches.
     */
    private static final Pattern NPT = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public static final SessionTiming DEFAULT = new SessionTiming(0, -9223372036854775807L);
    public final long startTimeMs;
    public final long stopTimeMs;

    public SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static SessionTiming parseTiming(String range) throws ParserException {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw new ParserException("Invalid range: " + range);
        }
        try {
            String start = matcher.group(1);
            String stop = matcher.group(2);
            // For example, "npt=1.5-20" gives 1500 and 20000. The long cast truncates fractional
            // milliseconds.
            return new SessionTiming(start.equals("now") ? 0 : toMs(start),
                    stop == null ? -9223372036854775807L : toMs(stop));
        } catch (NumberFormatException e) {
            throw new ParserException("Invalid range: " + range);
        }
    }

    private static long toMs(String seconds) {
        return (long) (Double.parseDouble(seconds) * 1000);
    }
}
