/*
 * Draws a user's avatar at size 40 with a click action, and the layout and action depend on the
 * kind given at construction. Kind 0 wraps the avatar in an aligned Box and passes a
 * UserClickAction holding the callback and user. Any other kind draws it without a Box and uses a
 * remembered ClickHandlerAction. A null composer makes the !! throw before anything is drawn.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.ClickableAvatar
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ClickHandlerAction

class UserAvatarContent(
    val kind: Int,
    val callback: Function1<Any?, Unit>,
    val user: User,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) = runWithComposer(composer!!) {
        when (kind) {
            0 -> {
                Box(contentAlignment = androidx.compose.ui.b_2.i) {
                    ClickableAvatar(
                        user.avatar,
                        40,
                        onClick = UserClickAction(1, callback, user)
                    )
                }
            }
            else -> {
                val avatar = user.avatar
                val modifier: Modifier = Modifier
                val callback = callback
                // Keyed on callback, so recompositions keep the same action until the callback
                // changes. The cast throws unless the callback is a MultiActionHandler.
                val onClick = remember(callback) {
                    ClickHandlerAction(
                        17,
                        callback as MultiActionHandler
                    )
                }
                ClickableAvatar(
                    avatar,
                    40,
                    modifier,
                    onClick
                )
            }
        }
    }
}
