/*
 * Adapts a callback to ClickAction; the secondary constructor wraps a plain lambda, and invoke
 * calls the wrapped callback once whatever the kind value.
 */
package com.jallania.jallania.viewmodel

import callbacks.ClickAction

class CallbackInvoker(private val callback: ClickAction, private val kind: Int) : ClickAction {
    /** Wraps a plain callback. */
    constructor(callback: () -> Unit, kind: Int) : this(object : ClickAction { override fun invoke() = callback() }, kind)

    override fun invoke() {
        when (kind) {
            0 -> callback()
            1 -> callback()
            else -> callback()
        }
    }
}
