package metadata;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/** Finds the emoji metadata in an OpenType font: the Emji (or older emji) entry of its 'meta' table. */
public class MetadataReader {
    private static final int META = 0x6D657461;
    private static final int EMJI = 0x456D6A69;
    private static final int EMJI_OLD = 0x656D6A69;

    /** The metadata bytes, as a slice of the font. */
    public static ByteBuffer read(MappedByteBuffer font) throws IOException {
        ByteBuffer file = font.duplicate();
        // Offset table: version, table count (at 4), then 16-byte records from 12: tag, checksum, offset, length.
        int tables = file.getShort(4) & 0xFFFF;
        for (int i = 0; i < tables; i++) {
            if (file.getInt(12 + 16 * i) != META) {
                continue;
            }
            int meta = file.getInt(12 + 16 * i + 8);
            // meta table: version, flags, reserved, map count (at 12), then 12-byte maps: tag, offset, length.
            int maps = file.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + 12 * j;
                int tag = file.getInt(map);
                if (tag == EMJI || tag == EMJI_OLD) {
                    int start = meta + file.getInt(map + 4);
                    return file.limit(start + file.getInt(map + 8)).position(start).slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
