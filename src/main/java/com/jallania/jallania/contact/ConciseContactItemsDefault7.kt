/*
 * Looks up the entry at index in items and returns whatever contentType gives for it, throwing if
 * the index is out of range.
 */
package com.jallania.jallania.contact

import kotlin.jvm.internal.Lambda

class ConciseContactItemsDefault7(private val contentType: Function1<Any?, Any?>,

                                  private val items: List<*>,

) :
    Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
