package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * The privacy-agreement page's answer: it is called with 0 when the user agrees and with 1 when
 * the user confirms leaving the app.
 */
typealias PrivacyCallback = (Any?) -> Unit

/**
 * A click that writes [state]. Kind 2 (the privacy page's disagree button) marks the declined
 * state true, which swaps in the confirm-exit button.
 */
class ContentSetter(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> state.value = true
        }
    }
}

/** A top bar's back button: pops [navController]'s back stack (kind 29, the location page). */
class BackNavigationAction(val navController: NavController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        navController.popBackStack()
    }
}
