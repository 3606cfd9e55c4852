/*
 * Calls one of three composables chosen by caseIndex. Each call gets the captured navController
 * and flagState, the Composer from the first argument, and changedFlags with its lowest bit set,
 * passed through d_2.a0. The second argument is ignored.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import app.compose.UiHelpers.AccountActionButton as AgreementFooter
import app.compose.UiHelpers.AgreementScreen
import app.compose.UiHelpers.AgreementText

class AccountScreenContent(val navController: NavController, val flagState: MutableState<Boolean>, val changedFlags: Int, val caseIndex: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Cases 0 and 1 choose the screen and the footer. Every other value, negatives included,
        // goes to AgreementText.
        when(caseIndex) {
            0 -> AgreementScreen(navController, flagState, p1 as Composer, d_2.a0(changedFlags or 1))
            1 -> AgreementFooter(navController, flagState, p1 as Composer, d_2.a0(changedFlags or 1))
            else -> AgreementText(navController, flagState, p1 as Composer, d_2.a0(changedFlags or 1))
        }
    }
}
