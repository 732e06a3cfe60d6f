package plugincommon;

public class EnvelopeCodec {
    public Object encodeErrorEnvelope(String p0, String p1, Object p2) { return null; }
}
