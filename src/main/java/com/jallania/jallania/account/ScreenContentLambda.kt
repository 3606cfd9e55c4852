/*
 * Content callback that shows one of two account screens, using values captured when it is built.
 */
package com.jallania.jallania.account

import app.account.AccountEntry as AccountTypeScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.navigation.NavController

/**
 * Mode 0 shows ScanLoginScreen, and any other value shows AccountTypeScreen.
 */
class ScreenContentLambda(
    val navController: NavController,
    val argument: String,
    val paddingValues: PaddingValues,
    val changedFlags: Int,
    val mode: Int,
) : (Any?, Any?) -> Any {
    /**
     * The first argument must be a Composer or the cast fails. The second is ignored, and the
     * flags passed on are changedFlags with the lowest bit set, so 4 becomes 5.
     */
    override operator fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any {
        when (mode) {
            0 -> {
                ScanLoginScreen(
                    navController,
                    argument,
                    paddingValues,
                    composer as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                AccountTypeScreen(
                    navController,
                    argument,
                    paddingValues,
                    composer as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
            }
        }
        return Unit
    }
}
