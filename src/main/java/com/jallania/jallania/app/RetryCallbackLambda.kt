package com.jallania.jallania.app

import callbacks.ClickAction

class RetryCallbackLambda(private val callback: (() -> Any?)?, private val kind: Int) : ClickAction {

    override fun invoke() {
        // For any kind except 4, a null callback throws NullPointerException.
        when (kind) {
            // Only this variant tolerates a missing callback
            4 -> callback?.invoke()
            else -> callback!!.invoke()
        }
    }
}
