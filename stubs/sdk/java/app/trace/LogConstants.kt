// Stand-in for the Tencent open SDK's log settings (no registry serves the SDK).
package app.trace

/** Where the SDK's log file goes and how much it buffers. */
object LogConstants {
    /** The log folder, under external storage or the app's files. */
    @JvmField val logPath = "Tencent/OpenSDK/logs"

    /** External storage is used only with more free bytes than this. */
    @JvmField val minStorageSize = 8L * 1024 * 1024

    /** Characters buffered before the tracer writes them out. */
    @JvmField val bufferSize = 8 * 1024
}
