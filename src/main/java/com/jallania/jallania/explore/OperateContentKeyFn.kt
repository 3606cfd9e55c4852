/*
 * Turns a list index into a key by applying the supplied key function to that Operate entry.
 */
package com.jallania.jallania.explore

import com.jallania.jallania.data.parcelize.Operate

class OperateContentKeyFn(
   private val key: Function1<Any?, Any?>,
   private val items: List<Operate>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
