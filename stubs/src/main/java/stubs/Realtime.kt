/*
 * The replacement of the realtime Socket.IO server (namespace /flywind) in stubs/, on the
 * socket.io-server library. In: appLogin {user} joins the user's room and answers logged;
 * scanSuccess, scanLogin and cancelScanLogin {user: number, clientId} are relayed to the client
 * whose socket id is clientId (scanLogin hands it the user). Out: the backend pushes
 * newMessageList, newContactList, badge and noteListAdded to a user's room.
 */
package stubs

import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.EngineIoServerOptions
import io.socket.socketio.server.SocketIoNamespace
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import org.json.JSONObject

class Realtime(private val userByNumber: (String) -> JSONObject?) {
    val engine = EngineIoServer(EngineIoServerOptions.newFromDefault().setCorsHandlingDisabled(true))
    private val namespace: SocketIoNamespace = SocketIoServer(engine).namespace("/flywind")

    init {
        namespace.on("connection") { args ->
            val socket = args[0] as SocketIoSocket
            // Each client can be reached by its own id, which a web client shows in its QR code.
            socket.joinRoom(socket.id)
            socket.on("appLogin") { data ->
                val user = field(data, "user") ?: return@on
                socket.joinRoom(user)
                socket.send("logged", JSONObject().put("user", user))
            }
            for (event in listOf("scanSuccess", "scanLogin", "cancelScanLogin")) {
                socket.on(event) { data ->
                    val clientId = field(data, "clientId") ?: return@on
                    val number = field(data, "user") ?: return@on
                    val reply = JSONObject().put("user", if (event == "scanLogin") userByNumber(number) ?: number else number)
                    namespace.broadcast(clientId, event, reply)
                }
            }
        }
    }

    private fun field(data: Array<Any?>, key: String): String? = when (val first = data.firstOrNull()) {
        is JSONObject -> first.optString(key).takeIf { it.isNotEmpty() }
        is String -> try { JSONObject(first).optString(key).takeIf { it.isNotEmpty() } } catch (e: Exception) { null }
        else -> null
    }

    /** Sends one event to every socket that logged in as the user. */
    fun push(user: String, event: String, data: com.google.gson.JsonObject) {
        namespace.broadcast(user, event, JSONObject(data.toString()))
    }

    fun shutdown() = engine.shutdown()
}
