/*
 * Turns a list index into a key by applying key to items[index]; an out-of-range index throws
 * before key runs.
 */
package com.jallania.jallania.contact

import kotlin.jvm.internal.Lambda

class ConciseContactItemsDefault2(private val key: Function1<Any?, Any?>,

                                  private val items: List<*>,

) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
