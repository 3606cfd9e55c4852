// Stand-in for the Tencent open SDK's serial task queue (no registry serves the SDK).
package opensdk

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs its queued tasks one at a time on [executor]: each task asks for the next when it ends. */
class SerialTaskQueue(private val executor: Executor) {
    @JvmField
    val tasks = ArrayDeque<Runnable>()

    fun scheduleNext() {
        val next = synchronized(tasks) { tasks.poll() } ?: return
        executor.execute(next)
    }
}
