package com.jallania.jallania.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.AccountViewModel2

// The pieces that AccountScreenLambda2's new-number form (mobilePhoneView) calls.

/** The form's title: what the new number is for. */
object AccountComposableSingletons {
    @JvmField
    val titleContent: ComposableLambda = androidx.compose.runtime.internal.f_2(-1, { composer: Composer, _: Int ->
        runWithComposer(composer) { Text(stringResource(R.string.mobile_phone_description)) }
    }, false)
}

/** The send button (kind 2): AccountActionLambda kind 3, whose alert for a number taken already is the view model's [AccountViewModel2.mobileExists]. */
fun AccountSubmitLambda(focusManager: FocusManager, kind: Int, viewModel: AccountViewModel2, navController: NavController) =
    AccountActionLambda(focusManager, viewModel, viewModel.mobileExists, navController, 3)

/** The send button's label: the first commit's ResendButtonLambda (send, the countdown, then resend). */
typealias AccountButtonLabelLambda = ResendButtonLambda

/** The country label: the first commit's ScreenAction kind 5 (closes the keyboard and opens countryView). */
@Suppress("UNCHECKED_CAST")
fun AccountNavigateLambda(focusManager: FocusManager, kind: Int, navController: NavController) =
    ScreenAction(focusManager, kind, navController) as () -> Unit
