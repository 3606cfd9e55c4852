// Stand-in for the Tencent open SDK's log buffer (no registry serves the SDK).
package buffer

import java.io.File

/** The text of logged messages waiting to be written. */
class TraceBuffer {
    private val text = StringBuilder()

    fun append(line: String) {
        text.append(line)
    }

    /** Appends the buffered text to file. */
    fun writeTo(file: File) {
        if (text.isNotEmpty()) file.appendText(text.toString())
    }

    fun clear() {
        text.setLength(0)
    }
}
