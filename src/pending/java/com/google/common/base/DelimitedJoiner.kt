/*
 * Joins the string forms of an iterable's items with separator, adding none before the first item
 * or after the last. The same separator is also returned by getSeparator and used as the message
 * of the exception thrown by construct.
 */
package com.google.common.base

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.util.Objects
import query.BindableQuery
import query.QueryBinder

// Joins values with a separator; the same text also serves as a query string and as the
// message of the error thrown when used as an object constructor.
open class DelimitedJoiner : ObjectConstructor<Any>, BindableQuery {
    @JvmField
    val mode: Int

    @JvmField
    val separator: String

    /**
     * flag is accepted but not stored.
     */
    constructor(separator: String, mode: Int, flag: Boolean) {
        this.mode = mode
        this.separator = separator
    }

    constructor(delimiter: String, mode: Int) {
        this.mode = mode
        this.separator = delimiter
    }

    /**
     * Copies only the separator; mode goes back to 0.
     */
    constructor(original: DelimitedJoiner) {
        this.mode = 0
        this.separator = original.separator
    }

    override fun getSeparator(): String = separator

    fun join(values: Iterable<*>): String {
        val iterator = values.iterator()
        val result = StringBuilder()
        appendTo(result, iterator)
        return result.toString()
    }

    fun appendTo(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            // Empty input appends nothing. With separator ", " the items a, b and c give "a, b,
            // c".
            if (iterator.hasNext()) {
                builder.append(stringify(iterator.next()))
                while (iterator.hasNext()) {
                    builder.append(separator)
                    builder.append(stringify(iterator.next()))
                }
            }
        } catch (e: java.io.IOException) {
            throw java.lang.AssertionError(e)
        }
    }

    override fun construct(): Any =
        when (mode) {
            // Both branches throw the same exception, so mode never changes the result and
            // construct never returns.
            1 -> throw JsonIOException(separator)
            else -> throw JsonIOException(separator)
        }

    override fun configure(builder: QueryBinder) = Unit

    open fun stringify(part: Any?): CharSequence {
        // A null item throws NullPointerException here, which ends appendTo with the builder
        // partly filled.
        Objects.requireNonNull(part)
        return if (part is CharSequence) part else part.toString()
    }
}
