/*
 * Draws either the contact screen, when switchId is 0, or the profile screen for any other
 * switchId. Both receive the same navController and ChatViewModel.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.navigation.e0_2
import com.jallania.jallania.viewmodel.ChatViewModel
import profile.ProfileScreen
import app.compose.UiHelpers

class ContactNavScreenLambda(
    val navController: e0_2,
    val viewModel: ChatViewModel,
    val changedFlags: Int,
    val switchId: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags passed on come from changedFlags captured at construction, with bit 1 forced on,
     * through d_2.a0, so the changed argument given to invoke does not reach either screen.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> UiHelpers.ContactScreen(
                navController,
                viewModel,
                composer,
                d_2.a0(this.changedFlags or 1)
            )
            else -> ProfileScreen(
                navController,
                viewModel,
                composer,
                d_2.a0(this.changedFlags or 1)
            )
        }
    }
}
