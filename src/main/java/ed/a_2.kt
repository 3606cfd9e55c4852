package ed

import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PlayArrow
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer
import app.model.Messages
import bubbles.IndexedBubble
import bubbles.LocationBubble
import bubbles.NavigationBubble
import bubbles.PlainBubble
import bubbles.TextBubble
import bubbles.UserBubble
import bubbles.WorkBubble
import com.jallania.jallania.assets.AssetMessageClick
import com.jallania.jallania.contact.ContactMessageClick
import com.jallania.jallania.contact.MessageItemClick

/** kotlin.math's rounding functions and the chat bubbles as compiled code calls them. */
object a_2 {
    /** Float.roundToInt(). */
    @JvmStatic
    fun n0(value: Float): Int = value.roundToInt()

    /** Icons.Filled.PlayArrow, the play mark over a paused video. */
    @JvmStatic
    fun Z(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.PlayArrow

    /** Icons.Filled.LocationOn, the mark of the location rows. */
    @JvmStatic
    fun X(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.LocationOn

    // The chat bubbles under their compiled names (bubbles.* draws each); ContactMessagesContent
    // and ContactMessagesListContent restart them.

    /** Type 3, a pile of pictures. */
    @JvmStatic
    fun o(message: Messages, handler: ContactMessageClick, composer: Composer, changed: Int) =
        NavigationBubble(message, handler, composer, changed)

    /** Type 4, which draws nothing. */
    @JvmStatic
    fun v(message: Messages, composer: Composer, changed: Int) =
        PlainBubble(message, composer, changed)

    /** Type 1, a text. */
    @JvmStatic
    fun s(message: Messages, handler: coil.util.i_2, composer: Composer, changed: Int) =
        TextBubble(message, handler, composer, changed)

    /** Type 2, a voice message. */
    @JvmStatic
    fun n(message: Messages, handler: AssetMessageClick, composer: Composer, changed: Int) =
        IndexedBubble(message, handler, composer, changed)

    /** Type 6, a contact card. */
    @JvmStatic
    fun u(message: Messages, handler: MessageItemClick, composer: Composer, changed: Int) =
        UserBubble(message, handler, composer, changed)

    /** Type 7, a location. */
    @JvmStatic
    fun p(message: Messages, handler: MessageItemClick, composer: Composer, changed: Int) =
        LocationBubble(message, handler, composer, changed)

    /** Type 5, a shared work. */
    @JvmStatic
    fun w(message: Messages, handler: MessageItemClick, composer: Composer, changed: Int) =
        WorkBubble(message, handler, composer, changed)
}
