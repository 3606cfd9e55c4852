package com.jallania.jallania.app

import callbacks.ClickAction

/** The click of an item's button, kept by the composition: runs [onClick]. */
class ClickCallbackLambda(private val onClick: () -> Any?, private val kind: Int) : ClickAction {
    override fun invoke(): Any? = onClick()
}
