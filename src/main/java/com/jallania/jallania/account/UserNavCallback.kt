/*
 * Reacts to the result of account and content actions, with kind choosing navigation, a short
 * message or both. Kinds 0 and 1 take a User: a status of 0 opens the profile-completion page, and
 * any other status calls markLoggedIn. The two kinds differ only in the option object passed to
 * navigate. Kinds 2 and 3 set "updated" to true in saved state, pop the back stack and report the
 * change. Kind 4 acts on an Int, and the remaining kinds pop the back stack and report a deletion.
 */
package com.jallania.jallania.account

import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.SheetViewModel

class UserNavCallback : Function1<Any?, Unit> {

    val kind: Int
    val navController: NavController
    val generalViewModel: SheetViewModel

    /**
     * This constructor always gives kind 4, the branch that takes an Int.
     */
    constructor(generalViewModel: SheetViewModel, navController: NavController) {
        kind = 4
        this.generalViewModel = generalViewModel
        this.navController = navController
    }

    constructor(navController: NavController, generalViewModel: SheetViewModel, kind: Int) {
        this.kind = kind
        this.navController = navController
        this.generalViewModel = generalViewModel
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val user = value as User
                if (user.status == 0) {
                    navController.navigate("perfectProfileView", coil.compose.c_2(2))
                } else {
                    generalViewModel.markLoggedIn()
                }
            }
            1 -> {
                val user = value as User
                if (user.status == 0) {
                    navController.navigate("perfectProfileView", coil.compose.c_2(4))
                } else {
                    generalViewModel.markLoggedIn()
                }
            }
            2 -> {
                // The flag is written before the pop and the message comes last, so each step runs
                // in that order on every call.
                navController.setSavedStateValue("updated", true)
                navController.popBackStack()
                generalViewModel.showTemporaryMessage(R.string.mobile_phone_updated)
            }
            3 -> {
                navController.setSavedStateValue("updated", true)
                navController.popBackStack()
                generalViewModel.showTemporaryMessage(R.string.password_updated)
            }
            4 -> {
                val intValue = value as Int
                // 0 shows the minimum-duration message and 1 opens the release page; any other
                // value does nothing.
                when (intValue) {
                    0 -> generalViewModel.showTemporaryMessage(R.string.minimum_video_duration)
                    1 -> navController.navigate("releaseView")
                }
            }
            5 -> {
                navController.popBackStack()
                generalViewModel.showTemporaryMessage(R.string.reply_deleted)
            }
            else -> {
                navController.popBackStack()
                generalViewModel.showTemporaryMessage(R.string.comment_deleted)
            }
        }
    }
}
