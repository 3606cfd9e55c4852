/*
 * For kind 1 with a nonzero count, shows a Badge holding the count as digits; every other case
 * draws nothing.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable

fun BadgedBoxContent(kind: Int, count: Int): @Composable BoxScope.() -> Unit = {
    when (kind) {
        1 -> if (count == 0) Unit else Badge(content = ActionButtonContent2(count, 0))
        else -> Unit
    }
}
