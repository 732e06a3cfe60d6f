/*
 * Interface with no methods, returned per track by ExtractorSink.getTrackOutput.
 */
package extractor;

public interface TrackOutput {
}
