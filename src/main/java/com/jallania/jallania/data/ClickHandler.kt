/*
 * Forwards a callback to one RealtimeHolder method, chosen by the integer kind fixed at
 * construction.
 */
package com.jallania.jallania.data

import com.jallania.jallania.app.ConnectionStatus
import hc.a_2

class ClickHandler(private val owner: RealtimeHolder, private val kind: Int) : a_2 {
    /**
     * The vararg arguments are never read, so each kind always triggers the same call.
     */
    override fun call(vararg os: Any?) {
        // Kinds 0 to 6 each map to one handler. Any other value, including negative ones, falls
        // through to connectError.
        when (kind) {
            0 -> owner.connected()
            1 -> owner.logged(ConnectionStatus.CONNECTED)
            2 -> owner.newContactList()
            3 -> owner.newMessageList()
            4 -> owner.badge()
            5 -> owner.noteListAdded()
            6 -> owner.disconnect(ConnectionStatus.DISCONNECT)
            else -> owner.connectError(ConnectionStatus.CONNECTION_ERROR)
        }
    }
}
