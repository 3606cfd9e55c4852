// Stand-in for the Image Vision SDK's IoUtils (no registry serves the SDK): closes a stream and
// ignores a failure to close it.
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
