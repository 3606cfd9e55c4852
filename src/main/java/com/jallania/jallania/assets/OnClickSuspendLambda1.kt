/*
 * Suspend callback with a Float argument that ignores its inputs and calls onClick with 1.
 */
package com.jallania.jallania.assets

import kotlinx.coroutines.CoroutineScope

class OnClickSuspendLambda1(
    private val onClick: (Int) -> Unit
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, f: Float) {
        this.onClick(1)
    }
}
