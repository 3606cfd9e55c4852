// Stand-in for the Tencent open SDK's file-name helper (no registry serves the SDK).
package text

object FileNameUtil {
    /** The three parts of a file name, joined as they are. */
    @JvmStatic
    fun join(prefix: String, key: String, suffix: String): String = prefix + key + suffix
}
