// Stand-in for the Tencent open SDK's storage helper (no registry serves the SDK).
package storage

import android.os.Environment

/** The free space of external storage. */
object StorageHelper {
    class StorageInfo(val availableSize: Long)

    @JvmStatic
    fun getStorageInfo(): StorageInfo? = Environment.getExternalStorageDirectory()?.let { StorageInfo(it.usableSpace) }
}
