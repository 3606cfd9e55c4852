package pc

import io.socket.thread.EventThread

/** Runs a task on the Socket.IO event thread. */
object a_2 {
    @JvmStatic
    fun a(task: Runnable) = EventThread.exec(task)
}
