/*
 * Turns a span function taking (scope, index, item) into one taking (scope, index). `spanOf` reads
 * the packed Long `a` from the returned `c_2`, and `invoke` wraps that Long in a new `c_2`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.assets

import androidx.compose.foundation.lazy.grid.a
import androidx.compose.foundation.lazy.grid.c_2
import androidx.compose.foundation.lazy.grid.w_2
import kotlin.jvm.internal.Lambda

class AssetGridItemSpanLambda(
    private val span: (w_2, Int, Any?) -> Any?,
    private val items: List<*>,
) : Lambda<c_2>(2), (w_2, Int) -> c_2 {

    override fun invoke(scope: w_2, index: Int): c_2 {
        val packedSpan = spanOf(scope, index)
        return c_2(packedSpan)
    }

    fun spanOf(scope: w_2, index: Int): Long {
        // If `span` returns anything other than a `c_2`, this cast throws.
        return (span.invoke(scope, index, items[index]) as c_2).a
    }
}
