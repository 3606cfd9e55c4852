/*
 * Draws an edit action only when the friend state's id equals the given user's id; otherwise
 * nothing is drawn. Kind 0 shows change_avatar wired to ExploreNavAction code 26, and other kinds
 * show change_background wired to UserNavAction code 1.
 */
package com.jallania.jallania.user

import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.e0_2

import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ExploreNavAction

class UserEditActionContent(
    val user: User,
    val friendState: MutableState<User>,
    val navController: e0_2,
    val kind: Int,
) : (eh, Composer, Int) -> Unit {
    override fun invoke(it: eh, composer: Composer, changed: Int) {
        when (kind) {
            0 -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (this.friendState.value.id == this.user.id) {
                com.google.android.gms.internal.mlkit_common.r_2.c(
                    R.string.change_avatar,
                    ExploreNavAction(navController, 26),
                    composer,
                    0
                )
            }
            else -> if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (this.friendState.value.id == this.user.id) {
                com.google.android.gms.internal.mlkit_common.r_2.c(
                    R.string.change_background,
                    UserNavAction(navController, 1),
                    composer,
                    0
                )
            }
        }
    }
}
