package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * The privacy-agreement page's answer: it is called with 0 when the user agrees and with 1 when
 * the user confirms leaving the app.
 */
typealias PrivacyCallback = (Any?) -> Unit

/** The privacy page's disagree button (kind 2): the first commit's StateSetterAction, which marks the declined state true and so swaps in the confirm-exit button. */
typealias ContentSetter = StateSetterAction

/** A top bar's back button (kind 29, the location page): the first commit's NavigationCallback, which pops the back stack. */
typealias BackNavigationAction = NavigationCallback
