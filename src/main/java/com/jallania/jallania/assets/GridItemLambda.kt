/*
 * Serves as a lazy grid item body that ignores its scope and index and emits the same
 * ComposableLambdaHolder.lambdaOne content for every item.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.lazy.grid.u
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl

object GridItemLambda : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = Unit
        val thumbContent = p1 as u
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val flags = (p4 as Number).toInt()
        // The item is skipped only when the bits under mask 641 equal 128 and the composer is
        // skipping; flags 129 mask to 129, so that item always composes.
        if (flags and 641 != 128 || !(composer as ComposerImpl).skipping) {
            androidx.compose.foundation.layout.d_2.a(
                null, null, false, ComposableLambdaHolder.lambdaOne, composer, 3072, 7
            )
        } else (composer as ComposerImpl).skipToGroupEnd()
        return unit
    }
}
