/*
 * Empty seek-map type passed to ExtractorSink.setSeekMap; carries no data.
 */
package extractor;

public class SeekMap {
}
