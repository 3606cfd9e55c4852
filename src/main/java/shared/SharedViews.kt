package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeScreens
import com.jallania.jallania.data.parcelize.MessageLocation

/** A tab's icon and a shared place's card, as AccountLambda draws them, with the caller's composer. */
object SharedViews {
    @JvmStatic
    fun painter(composer: Composer, id: Int): Painter = ComposeScreens.painterResource(composer, id)

    /** Kind 13: the place's name and address; a tap hands the place to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MessageLocationView(location: MessageLocation, onSelect: Function1<*, *>, composer: Composer, changed: Int) = runWithComposer(composer) {
        Column(Modifier.clickable { (onSelect as (Any?) -> Any?)(location) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(location.location)
            Text(location.address, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
