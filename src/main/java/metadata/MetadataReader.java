package metadata;

public class MetadataReader {
    public static Object read(java.nio.MappedByteBuffer p0) { return null; }
}
