/*
 * JSON helpers of the replacement servers in stubs/: build Gson trees from plain values, read
 * request fields, and write dates as ISO-8601 (what Gson's default date adapter reads).
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun iso(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Date -> JsonPrimitive(iso(value))
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), json(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(json(it)) } }
    is DoubleArray -> JsonArray().also { a -> value.forEach { a.add(it) } }
    else -> JsonPrimitive(value.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, json(v)) } }

/** A JSON value that the app sends as a string holding JSON (image, video, location, audio). */
internal fun parsed(value: String?): JsonElement? =
    if (value.isNullOrBlank()) null else try { JsonParser.parseString(value) } catch (e: Exception) { JsonPrimitive(value) }

/** The fields of one request: the JSON body of a POST, or the query of a GET. */
class Params(private val values: Map<String, String?>) {
    fun str(key: String): String? = values[key]?.takeIf { it.isNotEmpty() }
    fun need(key: String): String = str(key) ?: throw BadRequest("missing $key")
    fun int(key: String, default: Int = 0): Int = str(key)?.toDoubleOrNull()?.toInt() ?: default
    fun bool(key: String): Boolean = str(key)?.let { it == "true" || it == "1" } ?: false
    fun has(key: String): Boolean = values.containsKey(key)

    companion object {
        fun ofJson(body: String): Params {
            if (body.isBlank()) return Params(emptyMap())
            val tree = JsonParser.parseString(body).asJsonObject
            return Params(tree.entrySet().associate { (k, v) ->
                k to when {
                    v.isJsonNull -> null
                    v.isJsonPrimitive -> v.asString
                    else -> v.toString()
                }
            })
        }
    }
}

class BadRequest(message: String) : RuntimeException(message)
