// Stand-in for the Tencent open SDK's global environment (no registry serves the SDK).
package env

import android.content.Context

/** The context the SDK was started with, and the header of its log. */
object AppEnvironment {
    /** Set when the SDK is started; null before. */
    @JvmStatic var context: Context? = null

    /** The app's package name, or null while the SDK has no context. */
    @JvmStatic
    fun getLogHeader(): String? = context?.packageName
}
