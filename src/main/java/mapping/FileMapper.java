package mapping;

public class FileMapper {
    public static java.nio.MappedByteBuffer map(android.content.Context p0, Object p1) { return null; }
}
