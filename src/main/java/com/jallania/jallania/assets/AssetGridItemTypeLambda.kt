/*
 * Item type function for the grid. It reads `items[index]`, which throws for an out-of-range
 * index, and returns null for every item.
 */
package com.jallania.jallania.assets

import kotlin.jvm.internal.Lambda

class AssetGridItemTypeLambda(
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
