// Stand-in for the Tencent open SDK's file tracer settings (no registry serves the SDK).
package app.trace

import java.io.File

/** The file tracer's folder, buffer size and writer thread. */
class FileTracerConfig {
    var rootFolder: File? = null
    var bufferSize = 0
    var name = ""
    var threadPriority = 0
}
