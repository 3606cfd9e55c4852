package com.jallania.jallania.data

import io.socket.emitter.Emitter

/**
 * The listener of one realtime event, [kind] being its place in the list that ServiceProvider
 * attaches: 0 connect, 1 logged, 2 newContactList, 3 newMessageList, 4 badge, 5 noteListAdded,
 * 6 disconnect, 7 connect_error. Each hands the event to the callback that the view models have set
 * on [holder] (none set: the event is dropped).
 */
class ConnectionCallback(private val holder: RealtimeHolder, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> holder.connectCallback?.invoke(args)
            1 -> holder.ackCallback?.invoke(args)
            2, 3 -> holder.messageCallback?.invoke()
            4 -> holder.eventCallback?.invoke(args)
            5 -> holder.reconnectCallback?.invoke()
            6 -> holder.disconnectCallback?.invoke()
            else -> holder.errorCallback?.invoke()
        }
    }
}
