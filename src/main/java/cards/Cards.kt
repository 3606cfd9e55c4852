package cards

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Shape
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

// The cards of a shared place, user and work, as compiled code calls them: the card's shape (null:
// the default one), what a tap hands the item to, the caller's composer, its changed flags and the
// mask of the arguments left at their defaults.

/** A place: its name over its address; a tap hands it to [onClick]. */
fun LocationCard(location: MessageLocation, shape: Shape?, onClick: (MessageLocation) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) {
        Card(onClick = { onClick(location) }, shape = shape ?: CardDefaults.shape) { Text(location.location + "\n" + location.address) }
    }

/** A user: the name; a tap hands the user to [onClick]. */
fun FriendCard(user: User, shape: Shape?, onClick: (User) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) {
        Card(onClick = { onClick(user) }, shape = shape ?: CardDefaults.shape) { Text(user.name) }
    }

/** A work: its title, or its text when it has none; a tap hands the work to [onClick]. */
fun WorkCard(work: Work, shape: Shape?, onClick: (Work) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) {
        Card(onClick = { onClick(work) }, shape = shape ?: CardDefaults.shape) { Text(work.title ?: work.text) }
    }
