package com.jallania.jallania.viewmodel

import callbacks.ClickAction

class CallbackInvoker(private val callback: ClickAction, private val kind: Int) : ClickAction {
    override fun invoke() {
        // Every kind, including unknown values, invokes the wrapped callback the same way.
        when (kind) {
            0 -> callback()
            1 -> callback()
            else -> callback()
        }
    }
}
