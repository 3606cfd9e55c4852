/*
 * Turns a key function taking (index, item) into one taking only the index, by looking the item up
 * in `items`. An out-of-range index throws.
 */
package com.jallania.jallania.assets

import kotlin.jvm.internal.Lambda

class AssetGridItemKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
