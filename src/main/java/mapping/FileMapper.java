/*
 * Maps the whole file behind a content uri read-only into memory, from offset 0.
 */
package mapping;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Maps the file behind a uri into memory read-only. */
public class FileMapper {
    public static MappedByteBuffer map(Context context, Uri uri) throws IOException {
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            // A mapping stays valid after its channel closes, so it can be returned from inside
            // the try-with-resources.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
    }
}
