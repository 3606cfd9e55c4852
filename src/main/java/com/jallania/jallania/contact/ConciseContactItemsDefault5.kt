/*
 * A function object of one argument that returns null for every input it receives.
 */
package com.jallania.jallania.contact

import kotlin.jvm.internal.Lambda

object ConciseContactItemsDefault5 : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {

    override fun invoke(index: Any?): Nothing? {
        return null
    }
}
