/*
 * The replacement of the OSS token endpoint (GET /ossToken), of OSS object storage (PUT and GET
 * of /<bucket>/<key>, path-style, as the Aliyun OSS Android SDK sends them to an IP endpoint)
 * and of the CDN that serves the stored objects back (GET /<bucket>/<key>, optionally
 * ?x-oss-process=image/resize,w_<width>), in stubs/. Uploads must be signed (OSS V1 signature)
 * with a token that this server issued and that has not expired.
 */
package stubs

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

class ObjectStorage {
    val buckets = setOf("avatar", "cover", "qrcode", "image", "video", "video-cover", "message-image", "audio", "map")

    class Stored(val bytes: ByteArray, val contentType: String, val etag: String)
    private class Token(val secret: String, val securityToken: String, val expires: Long)

    private val objects = ConcurrentHashMap<String, Stored>()
    private val tokens = ConcurrentHashMap<String, Token>()
    private val random = SecureRandom()

    private fun randomText(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    /** GET /ossToken: a new temporary key pair and security token, valid for one hour. */
    fun token(): String {
        val id = "STS." + randomText(12)
        val token = Token(randomText(24), randomText(48), System.currentTimeMillis() + 3_600_000)
        tokens[id] = token
        val expiration = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(token.expires))
        return obj("status" to 200, "accessKeyId" to id, "accessKeySecret" to token.secret,
            "securityToken" to token.securityToken, "expiration" to expiration).toString()
    }

    /**
     * Checks an `Authorization: OSS <id>:<signature>` header: HMAC-SHA1 with the issued secret over
     * verb, Content-MD5, Content-Type, Date, the x-oss-* headers and /bucket/key.
     */
    fun signedRightly(method: String, bucket: String, key: String, headers: Map<String, String>): Boolean {
        val auth = headers["authorization"] ?: return false
        if (!auth.startsWith("OSS ")) return false
        val (id, signature) = auth.removePrefix("OSS ").split(":", limit = 2).takeIf { it.size == 2 } ?: return false
        val token = tokens[id] ?: return false
        if (token.expires < System.currentTimeMillis()) return false
        if (headers["x-oss-security-token"] != token.securityToken) return false
        val ossHeaders = headers.filterKeys { it.startsWith("x-oss-") }.toSortedMap().map { (k, v) -> "$k:${v.trim()}\n" }.joinToString("")
        val text = method + "\n" + (headers["content-md5"] ?: "") + "\n" + (headers["content-type"] ?: "") + "\n" +
            (headers["date"] ?: "") + "\n" + ossHeaders + "/" + bucket + "/" + key
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(token.secret.toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(text.toByteArray()))
        return MessageDigest.isEqual(expected.toByteArray(), signature.toByteArray())
    }

    fun put(bucket: String, key: String, bytes: ByteArray, contentType: String?): Stored {
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
        return Stored(bytes, contentType ?: "application/octet-stream", "\"$md5\"").also { objects["$bucket/$key"] = it }
    }

    fun get(bucket: String, key: String): Stored? = objects["$bucket/$key"]

    /** The CDN's resize: the stored image scaled to the given width, or the stored bytes when it is no image. */
    fun resized(stored: Stored, width: Int): Stored {
        val image = try { ImageIO.read(stored.bytes.inputStream()) } catch (e: Exception) { null } ?: return stored
        if (width <= 0 || width >= image.width) return stored
        val height = maxOf(1, image.height * width / image.width)
        val scaled = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        scaled.createGraphics().apply {
            setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR)
            drawImage(image, 0, 0, width, height, null)
            dispose()
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(scaled, "jpg", out)
        return Stored(out.toByteArray(), "image/jpeg", stored.etag)
    }

    fun error(code: String, message: String): String =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$code</Code><Message>$message</Message><RequestId>${randomText(12)}</RequestId></Error>"
}
