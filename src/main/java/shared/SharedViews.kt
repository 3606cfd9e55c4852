package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose.ComposeScreens
import com.jallania.jallania.account.AccountContent
import com.jallania.jallania.data.parcelize.MessageLocation

/** A tab's icon and a shared place's card, as AccountLambda draws them, with the caller's composer. */
object SharedViews {
    @JvmStatic
    fun painter(composer: Composer, id: Int): Painter = ComposeScreens.painterResource(composer, id)

    /** Kind 13: the place over its address, as the first commit's AccountContent kind 5 draws it; a tap hands the place to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MessageLocationView(location: MessageLocation, onSelect: Function1<*, *>, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.clickable { (onSelect as (Any?) -> Any?)(location) }) { AccountContent(location, 5)(currentComposer, 0) }
    }
}
