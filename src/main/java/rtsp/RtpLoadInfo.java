/*
 * Holds one loader wrapper's loadable, which the wrapper creates in its constructor.
 */
package rtsp;

public class RtpLoadInfo {
    public RtpDataLoadable loadable;
}
