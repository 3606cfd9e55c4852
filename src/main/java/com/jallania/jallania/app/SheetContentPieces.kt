package com.jallania.jallania.app

import android.view.View

// The actions that SheetContentLambda's layouts remember.

/** The sheet's cancel button (kind 2): runs [action], the sheet's cancel callback. */
class ActionLambda(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/** The update of the voice panel's view (kind 3): the view shows while the input is in voice mode ([index] 1). */
class IndexLambda(private val index: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        (view as View).visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
    }
}

/** The record button's steps (kind 7): each goes on to the chat's input callback [action]. */
class CallbackLambda(private val kind: Int, private val action: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(step: Any?) {
        (action as (Any?) -> Any?)(step)
    }
}
