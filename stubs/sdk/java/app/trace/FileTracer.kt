// Stand-in for the Tencent open SDK's file tracer (no registry serves the SDK).
package app.trace

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import buffer.TraceBuffer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Collects messages in the write buffer and appends them, on its own thread, to
 * `<rootFolder>/<name>.log`: the buffers swap so that logging goes on while the other is written.
 */
class FileTracer : Tracer, Handler.Callback {
    var busy = false
    lateinit var config: FileTracerConfig
    lateinit var bufferA: TraceBuffer
    lateinit var bufferB: TraceBuffer
    lateinit var writeBuffer: TraceBuffer
    lateinit var readBuffer: TraceBuffer
    var charBuffer = CharArray(0)
    var thread: HandlerThread? = null
    var handler: Handler? = null

    override fun trace(priority: Int, thread: Thread, time: Long, tag: String?, msg: String?, tr: Throwable?) {
        val line = "${SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(time))} $priority " +
            "[${thread.name}][$tag] $msg${if (tr != null) "\n" + android.util.Log.getStackTraceString(tr) else ""}\n"
        synchronized(this) { writeBuffer.append(line) }
        handler?.sendEmptyMessage(FLUSH)
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != FLUSH) return false
        synchronized(this) {
            if (busy) return true
            busy = true
            val full = writeBuffer
            writeBuffer = readBuffer
            readBuffer = full
        }
        val folder = config.rootFolder
        if (folder != null && (folder.isDirectory || folder.mkdirs())) {
            readBuffer.writeTo(File(folder, config.name + ".log"))
        }
        readBuffer.clear()
        synchronized(this) { busy = false }
        return true
    }

    private companion object {
        const val FLUSH = 1024
    }
}
