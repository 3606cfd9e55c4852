/*
 * Composes either AppUtils.AccountScreen for kind 0 or AccountComposables.AccountSettingsScreen
 * for any other kind. Both get the same navController, the nullable login state as given, the
 * registration flag and the flags. The flags are the captured changedFlags with the lowest bit
 * set, passed through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import screens.AccountComposables
import app.util.AppUtils

class SmsLoginContent(
    val navController: NavController,
    val smsLoginState: MutableState<Any?>?,
    val isRegistration: Boolean,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> AppUtils.AccountScreen(navController, smsLoginState, isRegistration, composer, changed)
            else -> AccountComposables.AccountSettingsScreen(navController, smsLoginState, isRegistration, composer, changed)
        }
    }
}
