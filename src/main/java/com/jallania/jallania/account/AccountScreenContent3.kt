/*
 * Draws one piece of an account screen, chosen by the index passed at construction. invoke takes
 * one untyped argument. Depending on index, it either casts that argument to eh and draws
 * TopAppBar with a string-resource title and a NavigationCallback, or casts it to PaddingValues
 * and passes it, with navController, to a body composable held by another object. The only state
 * is the two read-only constructor values, so an instance draws the same branch on every
 * composition. Whoever invokes it must supply the argument type that its branch casts to.
 */
package com.jallania.jallania.account

import android.support.v4.media.session.g
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.eh
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_common.r_2
import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import app.ui.compose.ComposeScreens
import coroutines.Coroutines
import date.DateConverter
import home.AccountComposables
import icons.IconCache
import app.screens2.showSettingsScreen
import util.AppTextUtils
import app.util2.AppUtils

/**
 * Top bars and bodies of the account screens; [index] selects which one is drawn.
 */
class AccountScreenContent3(
    val navController: e0_2,
    val index: Int
) : @Composable (Any?) -> Unit {

    /**
     * Nothing is remembered between calls: each composition runs the when again. The casts use
     * plain as, so an argument of the wrong runtime type throws ClassCastException instead of
     * drawing nothing.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Top-bar branches are indices 0, 2, 3, 5, 8, 10, 12 to 16, 18, 19, 21, 23 and 25 to 28.
        // Body branches are 1, 4, 6, 7, 9, 11, 17, 20, 22, 24 and every other value.
        when (index) {
            0 -> {
                val scope = p1 as eh
                // The integer given to NavigationCallback is written out in each branch and is not
                // computed from index. For example, index 0 passes 0 and index 2 passes 1, so
                // renumbering branches does not change the callbacks.
                TopAppBar(title = R.string.account_security, scope, callback = NavigationCallback(navController, 0))
            }

            1 -> {
                val paddingValues = p1 as PaddingValues
                AppUtils.AccountSecurityContent(navController, paddingValues)
            }

            2 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.change_avatar, scope, callback = NavigationCallback(navController, 1))
            }

            3 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.bio, scope, callback = NavigationCallback(navController, 2))
            }

            4 -> {
                val paddingValues = p1 as PaddingValues
                showSettingsScreen(navController, paddingValues)
            }

            5 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.birthday, scope, callback = NavigationCallback(navController, 3))
            }

            6 -> {
                val paddingValues = p1 as PaddingValues
                AccountComposables.BirthdayContent(navController, paddingValues)
            }

            7 -> {
                val paddingValues = p1 as PaddingValues
                Coroutines.ScreenContent(navController, paddingValues)
            }

            8 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.cancellation_reason, scope, callback = NavigationCallback(navController, 4))
            }

            9 -> {
                val paddingValues = p1 as PaddingValues
                IconCache.CancellationReasonContent(navController, paddingValues)
            }

            10 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.account_cancellation, scope, callback = NavigationCallback(navController, 5))
            }

            11 -> {
                val paddingValues = p1 as PaddingValues
                DateConverter.AccountCancellationContent(navController, paddingValues)
            }

            12 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.certification_account, scope, callback = NavigationCallback(navController, 6))
            }

            13 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.select_country, scope, callback = NavigationCallback(navController, 7))
            }

            14 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.gender, scope, callback = NavigationCallback(navController, 8))
            }

            15 -> {
                val scope = p1 as eh
                // Index 15 passes 10 to NavigationCallback. The value 9 is not passed by any
                // branch.
                TopAppBar(title = R.string.mobile_number, scope, callback = NavigationCallback(navController, 10))
            }

            16 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.name, scope, callback = NavigationCallback(navController, 11))
            }

            17 -> {
                val paddingValues = p1 as PaddingValues
                AppTextUtils.NameContent(navController, paddingValues)
            }

            18 -> {
                val scope = p1 as eh
                // Index 18 passes 13 to NavigationCallback. The value 12 is not passed by any
                // branch.
                TopAppBar(title = R.string.set_password, scope, callback = NavigationCallback(navController, 13))
            }

            19 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.update_profile, scope, callback = NavigationCallback(navController, 14))
            }

            20 -> {
                val paddingValues = p1 as PaddingValues
                g.p(navController, paddingValues)
            }

            21 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.location, scope, callback = NavigationCallback(navController, 15))
            }

            22 -> {
                val paddingValues = p1 as PaddingValues
                ComposeScreens.LocationContent(navController, paddingValues)
            }

            23 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.profile, scope, callback = NavigationCallback(navController, 16))
            }

            24 -> {
                val paddingValues = p1 as PaddingValues
                // This body does not receive navController directly. It gets the padding plus a
                // NavigationCallback built with 17, so any navigation it does goes through that
                // callback.
                r_2.i(paddingValues, NavigationCallback(navController, 17))
            }

            25 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.login_confirm, scope, callback = NavigationCallback(navController, 18))
            }

            26 -> {
                val scope = p1 as eh
                TopAppBar(title = R.string.scancode_result, scope, callback = NavigationCallback(navController, 19))
            }

            27 -> {
                val scope = p1 as eh
                TopAppBar(
                    title = R.string.scan_code,
                    scope,
                    alpha = 0.2f,
                    callback = NavigationCallback(navController, 20)
                )
            }

            28 -> {
                val scope = p1 as eh
                // Index 28 passes 22 to NavigationCallback. The value 21 is not passed by any
                // branch.
                TopAppBar(title = R.string.verify_sms, scope, callback = NavigationCallback(navController, 22))
            }

            else -> {
                // Every index outside 0 to 28, including negative ones, lands here and draws the
                // SMS verification body. A new screen therefore needs its own branch above this
                // one, or it silently shows this body and casts its argument to PaddingValues.
                val paddingValues = p1 as PaddingValues
                Coroutines.VerifySmsContent(navController, paddingValues)
            }
        }
    }
}
