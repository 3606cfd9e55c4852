/*
 * Returns a newly built object from invoke, chosen by the kind fixed at construction: an OkHttp
 * client, a Compose state holder with a set start value, a fixed constant, an object storage
 * client holder, or a Socket.IO realtime holder. Each call builds a fresh instance, so a caller
 * that needs one shared object must keep the result itself.
 */
package coil

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import callbacks.ClickAction
import com.alibaba.sdk.android.oss.OSSClient
import com.jallania.jallania.app.ServerAddresses
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.OssClientHolder
import com.jallania.jallania.data.OssFederationTokenProvider
import com.jallania.jallania.data.RealtimeHolder
import io.socket.client.Manager
import java.net.URI
import okhttp3.OkHttpClient as y0_2

public class ServiceProvider(
    @JvmField val kind: Int,
): ClickAction {

    /**
     * Kinds 2 to 26 differ only in the state's type and start value. For example, kind 8 gives an
     * int state at 0 and kind 14 a boolean state at true. Any kind outside 0 to 28, negatives
     * included, falls to the realtime branch.
     */
    override fun invoke(): Any? {
        return when(kind) {
            // Builds a new client with default settings on every call; no client is reused between
            // calls.
            0 -> y0_2()
            // Kinds 1, 4 and 27 return plain values (null, Unit and 2), not state holders.
            1 -> null
            2 -> mutableStateOf(false, structuralEqualityPolicy())
            3 -> mutableStateOf(true, structuralEqualityPolicy())
            4 -> Unit
            5 -> mutableStateOf(false, structuralEqualityPolicy())
            6 -> mutableStateOf(false, structuralEqualityPolicy())
            7 -> mutableStateOf(false, structuralEqualityPolicy())
            8 -> mutableIntStateOf(0)
            9 -> mutableStateOf(false, structuralEqualityPolicy())
            10 -> mutableStateOf(false, structuralEqualityPolicy())
            11 -> mutableStateOf(0, structuralEqualityPolicy())
            12 -> mutableStateOf(false, structuralEqualityPolicy())
            13 -> mutableIntStateOf(0)
            14 -> mutableStateOf(true, structuralEqualityPolicy())
            15 -> mutableStateOf(false, structuralEqualityPolicy())
            16 -> mutableStateOf(false, structuralEqualityPolicy())
            17 -> mutableStateOf(true, structuralEqualityPolicy())
            18 -> mutableStateOf(false, structuralEqualityPolicy())
            19 -> mutableStateOf(false, structuralEqualityPolicy())
            20 -> mutableStateOf(false, structuralEqualityPolicy())
            21 -> mutableStateOf(0, structuralEqualityPolicy())
            22 -> mutableStateOf(false, structuralEqualityPolicy())
            23 -> mutableStateOf("", structuralEqualityPolicy())
            24 -> mutableIntStateOf(0)
            25 -> mutableStateOf("", structuralEqualityPolicy())
            26 -> mutableStateOf(0, structuralEqualityPolicy())
            27 -> 2
            28 -> {
                // The holder gets an OSSClient bound to the application context, with credentials
                // supplied through the federation token provider; the endpoint is first passed
                // through ServerAddresses.of.
                val ossClientHolder = OssClientHolder()
                val ossFederationTokenProvider = OssFederationTokenProvider()
                val application = getApp().applicationContext
                ossClientHolder.ossClient = OSSClient(application, ServerAddresses.of("https://oss-accelerate.aliyuncs.com"), ossFederationTokenProvider)
                ossClientHolder
            }
            else -> {
                // Each call makes its own Manager and socket, so calling this kind twice yields
                // two independent connections.
                val realtimeHolder = RealtimeHolder()

                val url = URI(ServerAddresses.of("https://api.backend.example"))
                // Reconnects without end, waiting 1 to 5 s (jitter 0.5) between attempts; a
                // connection attempt times out after 20000 ms.
                val manager = Manager(url, Manager.Options())
                    .reconnection(true)
                    .reconnectionAttempts(Int.MAX_VALUE)
                    .reconnectionDelay(1000L)
                    .reconnectionDelayMax(5000L)
                    .randomizationFactor(0.5)
                    .timeout(20000L)
                // The socket is created for a fixed namespace on this manager and inherits its
                // reconnection and timeout options.
                val socketIO = manager.socket("/flywind")

                // The socket is stored on the holder before any listener is attached. Each event
                // is bound to a ClickHandler that shares this holder and carries its own index,
                // from 0 to 7 in the order registered.
                realtimeHolder.socket = socketIO
                socketIO.on("connect", com.jallania.jallania.data.ClickHandler(realtimeHolder, 0))
                socketIO.on("logged", com.jallania.jallania.data.ClickHandler(realtimeHolder, 1))
                socketIO.on("newContactList", com.jallania.jallania.data.ClickHandler(realtimeHolder, 2))
                socketIO.on("newMessageList", com.jallania.jallania.data.ClickHandler(realtimeHolder, 3))
                socketIO.on("badge", com.jallania.jallania.data.ClickHandler(realtimeHolder, 4))
                socketIO.on("noteListAdded", com.jallania.jallania.data.ClickHandler(realtimeHolder, 5))
                socketIO.on("disconnect", com.jallania.jallania.data.ClickHandler(realtimeHolder, 6))
                socketIO.on("connect_error", com.jallania.jallania.data.ClickHandler(realtimeHolder, 7))
                // invoke never calls connect, so the holder is returned with its socket not yet
                // opened.
                realtimeHolder
            }
        }
    }
}
