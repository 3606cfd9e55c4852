// Stand-in for the Tencent open SDK's image-save task (no registry serves the SDK).
package image

import android.os.Handler
import java.io.File

/** One image to download into [saveDir]; [handler] gets the result, [startTime] times it. */
class ImageSaveTask(@JvmField val url: String, @JvmField val handler: Handler) {
    @JvmField
    val startTime = System.currentTimeMillis()

    companion object {
        /** The app's temporary folder, ending in a separator. */
        @JvmField
        var saveDir: String = System.getProperty("java.io.tmpdir") + File.separator
    }
}
