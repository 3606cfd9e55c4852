package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.jallania.jallania.contact.LocationInfoContent
import com.jallania.jallania.data.parcelize.BaiduLocation

/** A place as a card: its name (LocationInfoContent kind 2) over its address (kind 3); a tap runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun BaiduLocationCard(location: BaiduLocation, onClick: () -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        Card(onClick = onClick) {
            Column(Modifier.padding(12.dp)) {
                (LocationInfoContent(location, 2) as @Composable () -> Unit)()
                (LocationInfoContent(location, 3) as @Composable () -> Unit)()
            }
        }
    }

/** One entry of a grid of actions: [icon] over the [title] string (the first commit's UiHelpers.IconLabelButton); a tap runs [onClick]. */
@Composable
fun IconButton(icon: ImageVector, title: Int, onClick: () -> Unit) =
    app.compose.UiHelpers.IconLabelButton(icon, title, onClick, currentComposer, 0)
