package common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.jallania.jallania.assets.ListItemContent
import com.jallania.jallania.contact.ContactUserAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.app.UserAvatar
import kotlin.math.roundToInt

/** The UI helpers that the editor's offset lambdas call under this name. */
object CommonUi {
    /** kotlin.math's Float.roundToInt(), which rounds half up and throws on NaN. */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /**
     * [user]'s row for [friend]: the friend's avatar and name, a tick when [selected], and [content]
     * after them; a tap hands the friend to [onClick]. Its restart block is ListItemContent kind 1.
     */
    @JvmStatic
    fun friendItem(user: User, friend: User, selected: Boolean, onClick: ContactUserAction, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(1879212374)
        runWithComposer(composer) {
            ListItem(
                headlineContent = { Text(friend.name) },
                modifier = Modifier.clickable { onClick(friend) },
                leadingContent = { UserAvatar(friend.avatar, 40, description = friend.name) },
                trailingContent = {
                    if (selected) Icon(Icons.Filled.Check, contentDescription = null)
                    content(currentComposer, 0)
                },
            )
        }
        composer.endRestartGroup()?.updateScope(ListItemContent(user, friend, selected, onClick, content, changed, 1))
    }
}
