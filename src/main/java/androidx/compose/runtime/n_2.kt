package androidx.compose.runtime

/** Helpers that compiled code calls in this package. */
object n_2 {
    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun i(builder: StringBuilder, value: String, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** Passes [value] to [callback], named [name] in the caller (a click forwarding a fixed index). */
    @JvmStatic
    fun q(value: Int, name: String, callback: (Int) -> Unit) = callback(value)

    /** A builder that starts with [prefix] (a log line being put together). */
    @JvmStatic
    fun k(prefix: String): StringBuilder = StringBuilder(prefix)

    /** Appends [prefix] and the message of [e] to [builder]. */
    @JvmStatic
    fun t(e: Exception, builder: StringBuilder, prefix: String) {
        builder.append(prefix).append(e.message)
    }
}
