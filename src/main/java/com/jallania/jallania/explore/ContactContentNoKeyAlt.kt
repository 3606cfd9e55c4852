/*
 * Key function that ignores its argument and always returns null.
 */
package com.jallania.jallania.explore

object ContactContentNoKeyAlt : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
