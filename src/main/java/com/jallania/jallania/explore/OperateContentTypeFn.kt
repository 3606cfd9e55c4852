/*
 * Turns a list index into a content type by applying the supplied contentType function to that
 * Operate entry.
 */
package com.jallania.jallania.explore

import com.jallania.jallania.data.parcelize.Operate

class OperateContentTypeFn(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Operate>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
