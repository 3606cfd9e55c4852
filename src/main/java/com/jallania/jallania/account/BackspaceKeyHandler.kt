/*
 * Handles key events for one OTP digit field. On a Backspace key release in an empty field after
 * the first, it moves focus to the previous field and clears that field's value, then returns true
 * so the event counts as consumed. Every other event returns false.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class BackspaceKeyHandler(
    private val otp: SnapshotStateList<String>,
    private val index: Int,
    private val code: List<FocusRequester>
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        return if (keyEvent.type == KeyEventType.KeyUp && Key(event.keyCode) == Key.Backspace) {
            // The first field (index 0) has no previous field, so Backspace there is left
            // unconsumed.
            if (this.otp[this.index].length == 0 && this.index > 0) {
                this.code[this.index - 1].requestFocus()
                this.otp[this.index - 1] = ""
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
