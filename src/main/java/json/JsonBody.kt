package json

import org.json.JSONObject

/**
 * The app's request-body builder: a JSON object filled field by field, whose toString() is the
 * body text. Ints, longs and booleans stay JSON numbers and booleans; anything else is written as
 * a string. The value comes first and the key second in every form but m, addBoolean and set.
 */
class JsonBody(private val json: JSONObject = JSONObject()) {

    fun add(value: Any?, key: String): JsonBody = apply { json.put(key, value) }

    fun put(value: Any?, key: String): JsonBody = apply { json.put(key, value) }

    fun putString(value: String?, key: String): JsonBody = apply { json.put(key, value) }

    fun putInt(value: Int, key: String): JsonBody = apply { json.put(key, value) }

    fun putValue(value: Any?, key: String): JsonBody = apply { json.put(key, value) }

    fun addBoolean(key: String, value: Boolean): JsonBody = apply { json.put(key, value) }

    operator fun set(key: String, value: Any?) {
        json.put(key, value)
    }

    /** Short names of putString, putInt and addBoolean. */
    fun l(value: String?, key: String): JsonBody = putString(value, key)

    fun k(value: Int, key: String): JsonBody = putInt(value, key)

    fun m(key: String, value: Boolean): JsonBody = addBoolean(key, value)

    /** Reads an int field of a parsed body; throws JSONException when it is absent. */
    @Throws(org.json.JSONException::class)
    fun getInt(key: String): Int = json.getInt(key)

    override fun toString(): String = json.toString()
}

/** The same builder under the names some callers use. */
typealias ParamsJsonBody = JsonBody

typealias JsonPayload = JsonBody
