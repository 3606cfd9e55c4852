// Stand-in for the Tencent open SDK's share paths (no registry serves the SDK).
package share

/** The folder, under the app's pictures or cache folder, that holds images prepared for a share. */
object SharePaths {
    @JvmField
    val imageDirName = "share"
}
