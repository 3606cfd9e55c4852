package cards

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.screens2.messageLocationCard
import app.screens2.userCard
import app.screens2.workCard
import com.jallania.jallania.contact.CardAction
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

// The cards of a shared place, user and work, as compiled code calls them: the card's shape (null:
// the default one), what a tap hands the item to, the caller's composer, its changed flags and the
// mask of the arguments left at their defaults. Each is the first commit's chat card (UiHelpers).

/** A place: messageLocationCard; a tap hands it to [onClick]. */
fun LocationCard(location: MessageLocation, shape: Shape?, onClick: (MessageLocation) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) { messageLocationCard(location, shape ?: RoundedCornerShape(16.dp)) { if (it == CardAction.Click) onClick(location) } }

/** A user: userCard; a tap hands the user to [onClick]. */
fun FriendCard(user: User, shape: Shape?, onClick: (User) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) { userCard(user, shape ?: RoundedCornerShape(16.dp)) { if (it == CardAction.Click) onClick(user) } }

/** A work: workCard; a tap hands the work to [onClick]. */
fun WorkCard(work: Work, shape: Shape?, onClick: (Work) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) { workCard(work, shape ?: RoundedCornerShape(16.dp)) { if (it == CardAction.Click) onClick(work) } }
