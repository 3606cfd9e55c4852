package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import compose.AgreementFooter
import compose.AgreementScreen
import compose.AgreementText

/**
 * caseIndex selects the composable; any value other than 0 or 1 falls through to AgreementText, so
 * no index fails.
 */
class AccountScreenContent(val navController: NavController, val flagState: MutableState<Boolean>, val changedFlags: Int, val caseIndex: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when(caseIndex) {
            0 -> AgreementScreen(navController, flagState)
            1 -> AgreementFooter(navController, flagState)
            else -> AgreementText(navController, flagState)
        }
    }
}
