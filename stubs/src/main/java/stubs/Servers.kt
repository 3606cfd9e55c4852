/*
 * Starts the replacements of every outside server that the app calls (stubs/): the REST
 * backend, the OSS token endpoint, OSS object storage, the CDN, the realtime Socket.IO server
 * and the HMS translation service, all on one Jetty server at http://<loopback address>:<free port>, and
 * points the app's addresses at it through the system property jallania.servers.
 *
 *     val servers = Servers.start()      // sets jallania.servers
 *     servers.lastSmsCode("13800000000") // the code that sendSMS made
 *     servers.close()                    // stops and clears the setting
 */
package stubs

import com.huawei.hms.mlsdk.common.MLApplication
import jakarta.servlet.http.HttpServlet
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import java.net.InetAddress
import java.net.URLDecoder
import org.eclipse.jetty.ee10.servlet.ServletContextHandler
import org.eclipse.jetty.ee10.servlet.ServletHolder
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector

/**
 * Serves every path from one Jetty server bound to the loopback address on port 0, so the system
 * picks the port and url is known only after start; reading url before start throws. Paths under
 * /socket.io/ go to the Engine.IO handler, and MainServlet routes the rest in order: GET
 * /ossToken, translation paths (also with a doubled leading slash), a first segment naming a
 * bucket, a single segment that the backend knows, else 404. A BadRequest thrown anywhere becomes
 * a 400 JSON reply, and a PUT or a signed object request without a valid OSS signature gets 403.
 */
class Servers private constructor() : AutoCloseable {
    val store = Store()
    val realtime: Realtime = Realtime { number -> backend.userByNumber(number)?.let { org.json.JSONObject(it.toString()) } }
    val backend: Backend = Backend(store, realtime)
    val storage = ObjectStorage()
    val translation = Translation()

    /** This machine's loopback address, an IP so that the OSS SDK addresses buckets by path. */
    private val loopback = InetAddress.getLoopbackAddress().hostAddress
    private val server = Server()
    private val connector = ServerConnector(server).apply { host = loopback; port = 0 }

    /** The base URL that jallania.servers is set to. */
    lateinit var url: String
        private set

    fun lastSmsCode(mobileNumber: String): String? = backend.lastSmsCode(mobileNumber)

    private fun startServer() {
        server.addConnector(connector)
        val context = ServletContextHandler("/")
        context.addServlet(ServletHolder(EngineIoServlet()).apply { isAsyncSupported = true }, "/socket.io/*")
        context.addServlet(ServletHolder(MainServlet()), "/*")
        server.handler = context
        server.start()
        url = "http://$loopback:${connector.localPort}"
        System.setProperty(SETTING, url)
        // The ML Kit's API key comes from the app's AppGallery Connect setup, which the code does
        // not hold: the translation replacement issues one and the SDK is handed it.
        MLApplication.getInstance().setApiKey(translation.apiKey)
    }

    override fun close() {
        System.clearProperty(SETTING)
        MLApplication.getInstance().setApiKey(null)
        realtime.shutdown()
        server.stop()
    }

    private inner class EngineIoServlet : HttpServlet() {
        override fun service(request: HttpServletRequest, response: HttpServletResponse) =
            realtime.engine.handleRequest(request, response)
    }

    private inner class MainServlet : HttpServlet() {
        override fun service(request: HttpServletRequest, response: HttpServletResponse) {
            val path = request.requestURI
            val segments = path.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            try {
                when {
                    path == "/ossToken" && request.method == "GET" -> send(response, 200, "application/json", storage.token().toByteArray())
                    path.startsWith("/v1/translation/language/") || path.startsWith("//v1/translation/language/") -> translate(request, response, segments.last())
                    segments.size >= 2 && segments[0] in storage.buckets -> objects(request, response, segments[0], segments.drop(1).joinToString("/"))
                    segments.size == 1 && backend.knows(segments[0]) -> rest(request, response, segments[0])
                    else -> send(response, 404, "application/json", obj("status" to 404).toString().toByteArray())
                }
            } catch (e: BadRequest) {
                send(response, 400, "application/json", obj("status" to 400, "message" to e.message).toString().toByteArray())
            }
        }

        private fun rest(request: HttpServletRequest, response: HttpServletResponse, name: String) {
            val params = if (request.method == "POST") Params.ofJson(request.inputStream.readBytes().toString(Charsets.UTF_8))
            else Params(request.parameterMap.mapValues { it.value.firstOrNull() })
            send(response, 200, "application/json; charset=utf-8", backend.handle(name, params).toString().toByteArray())
        }

        private fun translate(request: HttpServletRequest, response: HttpServletResponse, what: String) {
            val body = request.inputStream.readBytes().toString(Charsets.UTF_8)
            if (request.getHeader("Authorization") != "Bearer ${translation.apiKey}") {
                return send(response, 401, "application/json", obj("retCode" to "2001", "retMsg" to "authentication required").toString().toByteArray())
            }
            val reply = when (what) {
                "translate" -> translation.translateRequest(body)
                "detect" -> translation.detectRequest(body)
                "supported" -> translation.supported()
                else -> throw BadRequest("no service $what")
            }
            send(response, 200, "application/json; charset=utf-8", reply.toByteArray())
        }

        private fun objects(request: HttpServletRequest, response: HttpServletResponse, bucket: String, key: String) {
            val headers = request.headerNames.toList().associate { it.lowercase() to request.getHeader(it) }
            val signed = headers.containsKey("authorization")
            if ((request.method == "PUT" || signed) && !storage.signedRightly(request.method, bucket, key, headers)) {
                return send(response, 403, "application/xml", storage.error("SignatureDoesNotMatch", "The request signature does not match.").toByteArray())
            }
            when (request.method) {
                "PUT" -> {
                    val stored = storage.put(bucket, key, request.inputStream.readBytes(), request.contentType)
                    response.setHeader("ETag", stored.etag)
                    send(response, 200, null, ByteArray(0))
                }
                "GET", "HEAD" -> {
                    var stored = storage.get(bucket, key)
                        ?: return send(response, 404, "application/xml", storage.error("NoSuchKey", "The specified key does not exist.").toByteArray())
                    request.getParameter("x-oss-process")?.let { process ->
                        Regex("image/resize,w_(\\d+)").find(process)?.let { stored = storage.resized(stored, it.groupValues[1].toInt()) }
                    }
                    response.setHeader("ETag", stored.etag)
                    send(response, 200, stored.contentType, if (request.method == "HEAD") ByteArray(0) else stored.bytes, stored.bytes.size)
                }
                else -> send(response, 405, null, ByteArray(0))
            }
        }

        private fun send(response: HttpServletResponse, code: Int, type: String?, body: ByteArray, length: Int = body.size) {
            response.status = code
            type?.let { response.contentType = it }
            response.setHeader("x-oss-request-id", store.newId())
            response.setContentLength(length)
            response.outputStream.write(body)
        }
    }

    companion object {
        /** The setting that the app's ServerAddresses reads. */
        const val SETTING = "jallania.servers"

        @JvmStatic
        fun start(): Servers = Servers().apply { startServer() }
    }
}
