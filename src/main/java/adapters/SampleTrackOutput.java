/*
 * Empty implementation of the method-less TrackOutput interface; adds no behaviour.
 */
package adapters;

public class SampleTrackOutput implements extractor.TrackOutput {
}
