package io.socket.client

/**
 * The socket tasks that run on the Socket.IO event thread: kind 0 connects the socket, kind 1
 * disconnects it.
 */
class o_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Socket).connect()
            1 -> (target as Socket).disconnect()
        }
    }
}
