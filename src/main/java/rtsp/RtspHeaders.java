/*
 * An empty headers type that RtspTrack stores beside its description.
 */
package rtsp;

public class RtspHeaders {
}
