/*
 * Draws the top bar of a user screen. The title is the friend state's name, and the icon is Menu
 * while the view model reports loading and MoreHoriz otherwise. The bar's action is a ClickAction
 * built with code 27 over the controller, view model and friend state, and enabled is passed
 * straight through.
 */
package com.jallania.jallania.user

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.e0_2

import com.jallania.jallania.account.ClickAction
import com.jallania.jallania.app.TopBar
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.WorkViewModel

class UserTopBarContent(
    val viewModel: WorkViewModel,
    val enabled: Boolean,
    val friendState: MutableState<User>,
    val navController: e0_2,
) : (eh, Composer, Int) -> Unit {
    override fun invoke(it: eh, composer: Composer, changed: Int) {
        var flags = changed
        // Record whether the argument changed, then skip when nothing needs recomposing
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(it)) 4 else 2)
        }
        // Changed 16 with an unchanged argument gives 18 and skips while the composer is skipping;
        // changed 0 gives 2 and always draws.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val name  = this.friendState.value.name
            val icon = if (this.viewModel.getLoading()) {
                Icons.Outlined.Menu
            } else {
                Icons.Filled.MoreHoriz
            }
            // A new ClickAction is built on each pass that is not skipped.
            val callback = ClickAction(
                this.navController,
                this.viewModel,
                this.friendState,
                27
            )
            TopBar(
                name,
                it,
                icon,
                this.enabled,
                0.0f,
                callback,
                composer,
                (flags shl 3) and 0x70,
                16
            )
        }
    }
}
