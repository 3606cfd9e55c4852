// Stand-in for the Tencent open SDK's logcat tracer (no registry serves the SDK).
package app.trace

import android.util.Log

/** Writes each message to logcat: 1 verbose, 2 debug, 4 info, 8 warn, any other error. */
class LogcatTracer : Tracer {
    override fun trace(priority: Int, thread: Thread, time: Long, tag: String?, msg: String?, tr: Throwable?) {
        when (priority) {
            1 -> Log.v(tag, msg ?: "", tr)
            2 -> Log.d(tag, msg ?: "", tr)
            4 -> Log.i(tag, msg ?: "", tr)
            8 -> Log.w(tag, msg ?: "", tr)
            else -> Log.e(tag, msg ?: "", tr)
        }
    }

    companion object {
        @JvmField val instance = LogcatTracer()
    }
}
