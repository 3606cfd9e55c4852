/*
 * Passes the stored value to onClick each time the action is invoked; both mode branches do
 * exactly this and return Unit.
 */
package com.jallania.jallania.explore

import callbacks.ClickAction

class ClickForwarder(
    val mode: Int,
    val value: String,
    val onClick: (String) -> Unit,
) : ClickAction {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                onClick(value)
                return kotlin.Unit
            }

            else -> {
                onClick(value)
                return kotlin.Unit
            }
        }
    }
}
