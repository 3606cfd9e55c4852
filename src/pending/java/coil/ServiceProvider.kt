package coil

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import camera.ImageHelper
import callbacks.ClickAction
import com.alibaba.sdk.android.oss.OSSClient
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.OssClientHolder
import com.jallania.jallania.data.OssFederationTokenProvider
import com.jallania.jallania.data.ConnectionCallback
import com.jallania.jallania.data.RealtimeHolder
import io.socket.client.q_2
import java.net.URI
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import okhttp3.y0_2
import app.chat.data.CategoryHolder
import retry.ReconnectBackoff

public class ServiceProvider(
    @JvmField val kind: Int,
): ClickAction {

    override fun invoke(): Any? {
        // Each call makes a new object, so a state is never shared between two callers.
        return when(kind) {
            0 -> y0_2()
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
                val ossClientHolder = OssClientHolder()
                // Credentials come from the token provider, not from this code.
                val ossFederationTokenProvider = OssFederationTokenProvider()
                val application = getApp().applicationContext
                ossClientHolder.ossClient = OSSClient(application, "https://oss-accelerate.aliyuncs.com", ossFederationTokenProvider)
                ossClientHolder
            }
            else -> {
                val realtimeHolder = RealtimeHolder()

                val url = URI("https://api.backend.example")
                // The old backoff at opts.h and the new one get the same values. The new one then
                // replaces it.
                val opts = io.socket.client.i_2(5)
                val options = io.socket.client.g()
                if (options.b == null) {
                    options.b = "/socket.io"
                }
                if (options.i == null) {
                    options.i = null
                }
                if (options.j == null) {
                    options.j = null
                }
                opts.m = options
                val params = ConcurrentHashMap<String, q_2>()
                opts.q = params
                opts.l = LinkedList()
                opts.c = true
                opts.g = Int.MAX_VALUE
                val currentBackoff = opts.h
                currentBackoff?.minMs = 1000L
                currentBackoff?.maxMs = 5000L
                currentBackoff?.jitter = 0.5
                val backoff = ReconnectBackoff()
                backoff.minMs = 1000L
                backoff.maxMs = 5000L
                // The jitter must lie in [0, 1); 0.5 passes.
                if (!(0.5 >= 0.0) || !(0.5 < 1.0)) {
                    throw IllegalArgumentException("jitter must be between 0 and 1")
                }
                backoff.jitter = 0.5
                opts.h = backoff
                // 20000 ms, set as a number of milliseconds.
                opts.i = 20000L
                opts.b = io.socket.client.h_2.CLOSED
                opts.j = url
                opts.f = false
                opts.k = ArrayList()
                // With type 12, ImageHelper.apply returns its input unchanged and v() makes a
                // LinkedTreeMap.
                opts.o = ImageHelper(12)
                val decoder = CategoryHolder(19, false)
                decoder.company = null
                opts.p = decoder
                // Look-up-or-create runs under the map's lock, so one "/flywind" socket exists per
                // options object even with racing callers.
                val socketIO = synchronized(params) {
                    var socket = params["/flywind"]
                    if (socket == null) {
                        socket = q_2(opts)
                        params["/flywind"] = socket
                    }
                    socket
                }

                realtimeHolder.socket = socketIO
                // All eight handlers are attached before the holder is returned, so none misses an
                // event. The numbers 0–7 are what tell the callbacks apart.
                socketIO.T0("connect", ConnectionCallback(realtimeHolder, 0))
                socketIO.T0("logged", ConnectionCallback(realtimeHolder, 1))
                socketIO.T0("newContactList", ConnectionCallback(realtimeHolder, 2))
                socketIO.T0("newMessageList", ConnectionCallback(realtimeHolder, 3))
                socketIO.T0("badge", ConnectionCallback(realtimeHolder, 4))
                socketIO.T0("noteListAdded", ConnectionCallback(realtimeHolder, 5))
                socketIO.T0("disconnect", ConnectionCallback(realtimeHolder, 6))
                socketIO.T0("connect_error", ConnectionCallback(realtimeHolder, 7))
                realtimeHolder
            }
        }
    }
}
