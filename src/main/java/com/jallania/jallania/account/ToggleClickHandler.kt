/*
 * Click callback that flips a shared boolean state and reports a fixed code to onClick, with the
 * constructor used choosing which behavior applies.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState

class ToggleClickHandler : () -> Unit {
    val kind: Int
    val state: MutableState<Boolean>
    val onClick: (Int) -> Unit

    constructor(
        flipCamera: MutableState<Boolean>,
        onClick: (Int) -> Unit
    ) {
        kind = 1
        state = flipCamera
        this.onClick = onClick
    }

    constructor(onClick: (Int) -> Unit, flashlight: MutableState<Boolean>) {
        kind = 0
        this.onClick = onClick
        state = flashlight
    }

    // Kind 0 toggles the flashlight, any other kind flips the camera.
    override operator fun invoke() {
        // Kind 0 reports 1 before flipping, so onClick sees the old value; other kinds flip first
        // and then report 2.
        when (kind) {
            0 -> {
                onClick(1)
                state.value = !state.value
            }

            else -> {
                state.value = !state.value
                onClick(2)
            }
        }
    }
}
