/*
 * A one-argument function object that ignores its argument and always returns null.
 */
package com.jallania.jallania.contact

import kotlin.jvm.internal.Lambda

object ConciseContactItemsDefault1 : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {

    override fun invoke(index: Any?): Nothing? {
        return null
    }
}
