// Stand-in for the Tencent open SDK's tracer interface (no registry serves the SDK).
package app.trace

/** Where the SDK's log writes one message. */
interface Tracer {
    fun trace(priority: Int, thread: Thread, time: Long, tag: String?, msg: String?, tr: Throwable?)
}
