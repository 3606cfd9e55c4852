/*
 * Adapts a suspend callback receiving a scope and an Offset into a plain onClick(0) call, ignoring
 * both arguments.
 */
package com.jallania.jallania.assets

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class OnClickSuspendLambda0(
    private val onClick: (Int) -> Unit
) : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, offset: Offset) {
        this.onClick(0)
    }
}
