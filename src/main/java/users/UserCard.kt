package users

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.ClickableItemContent
import com.jallania.jallania.app.ConditionalContentLambda
import com.jallania.jallania.contact.UserAvatarContent
import com.jallania.jallania.data.parcelize.User

/**
 * A user to pick: avatar, name and the selection mark (ConditionalContentLambda kind 2) showing
 * [selected]; a tap hands the user to [onClick]. ClickableItemContent's last kind restarts it.
 */
fun UserCard(user: User, selected: Boolean, onClick: MultiActionHandler, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651406)
    runWithComposer(group) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick(user) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The first commit's UserAvatarContent kind 0: the avatar centred in its box, a tap handing the user on.
            UserAvatarContent(0, onClick, user)(currentComposer, 0)
            Text(user.name, Modifier.weight(1f).padding(start = 12.dp))
            ConditionalContentLambda(2, MaterialTheme.colorScheme, selected)(currentComposer, 0)
        }
    }
    group.endRestartGroup()?.updateScope(ClickableItemContent(user, selected, onClick, changed, 4))
}
