package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.RealtimeHolder
import io.socket.client.Socket

/**
 * Approves or cancels a log-in on another device (scancodeLogin/{id}) over the app's realtime
 * socket: "scanSuccess" when the code is opened, then "scanLogin" or "cancelScanLogin".
 */
class ScanLoginViewModel : BaseViewModel() {
    /** The app's one realtime connection. */
    val socketManager = RealtimeHolder.lazyInstance.value as RealtimeHolder

    /** The same connection under the name ScreenAction reads it by. */
    val socket get() = SocketEvents(socketManager.socket)

    /** The socket that events are emitted on. */
    class SocketEvents(val emitter: Socket)
}
