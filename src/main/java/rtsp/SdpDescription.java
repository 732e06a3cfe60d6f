/*
 * Holds the session-level SDP attributes by name, plus the session's media descriptions.
 */
package rtsp;

import collect.ArrayBackedList;
import java.util.Map;

public class SdpDescription {
    public Map<String, String> attributes;
    public ArrayBackedList mediaDescriptions;
}
