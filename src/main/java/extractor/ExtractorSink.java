package extractor;

public interface ExtractorSink {
    extractor.TrackOutput getTrackOutput(int p0, int p1);
    void setSeekMap(extractor.SeekMap p0);
    void postUpdate();
}
