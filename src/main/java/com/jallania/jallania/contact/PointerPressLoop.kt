/*
 * Keeps running PressSelectLambda, one press-and-release cycle at a time, until the enclosing
 * coroutine is cancelled.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.PointerPressLoop(selected: MutableState<Boolean>) {
    while (true) {
        awaitPointerEventScope {
            PressSelectLambda(selected)
        }
    }
}
