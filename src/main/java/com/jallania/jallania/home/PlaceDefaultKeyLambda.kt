/*
 * A one-argument function that returns null for every item, null included.
 */
package com.jallania.jallania.home

import kotlin.jvm.internal.Lambda

object PlaceDefaultKeyLambda : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
