package extractor;

/** Receives what an extractor finds: track outputs, the seek map, and update requests. */
public interface ExtractorSink {
    TrackOutput getTrackOutput(int id, int type);

    void setSeekMap(SeekMap seekMap);

    void postUpdate();
}
