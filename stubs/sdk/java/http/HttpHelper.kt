// Stand-in for the Tencent open SDK's HTTP client (no registry serves the SDK).
package http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Posts form parameters and reads the whole response. */
class HttpHelper {
    @Throws(IOException::class)
    fun post(url: String?, params: java.util.HashMap<*, *>?): HttpResult {
        val form = params.orEmpty().entries.joinToString("&") {
            URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(it.value?.toString() ?: "", "UTF-8")
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            val status = connection.responseCode
            val bytes = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
            val body = String(bytes)
            return HttpResult(status, body, bytes.size.toLong(), body.length.toLong())
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private val instance = HttpHelper()

        @JvmStatic
        fun getInstance(): HttpHelper = instance
    }
}
