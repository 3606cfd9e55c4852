package bubbles

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import app.model.Messages
import app.screens2.AudioMessageBubble
import app.screens2.EmptyMessage
import app.screens2.ImageMessageBubble
import app.screens2.LocationMessage
import app.screens2.TextMessageBubble
import app.screens2.UserMessage
import app.screens2.WorkMessage
import chat.ChatMessage
import com.jallania.jallania.assets.AssetMessageClick
import com.jallania.jallania.assets.AudioMessageActions
import com.jallania.jallania.contact.ImageMessageActions
import com.jallania.jallania.contact.MessageCardActions
import coil.util.TextMessageActions

// The chat bubbles of app.screens2.UiHelpers as MessageRowContent calls them: the stored message,
// its handler and the caller's composer. A message that the user received is drawn as incoming.

private fun Messages.chatMessage() = ChatMessage(this, receive)

/** Type 1, a text. */
fun TextBubble(message: Messages, handler: TextMessageActions, composer: Composer, changed: Int) =
    runWithComposer(composer) { TextMessageBubble(message.chatMessage(), handler) }

/** Type 2, a voice message, played by its index in the list. */
fun IndexedBubble(message: Messages, handler: AssetMessageClick, composer: Composer, changed: Int) =
    runWithComposer(composer) { AudioMessageBubble(message.chatMessage(), AudioMessageActions(handler)) }

/** Type 3, a pile of pictures that opens them. */
fun NavigationBubble(message: Messages, handler: ImageMessageActions, composer: Composer, changed: Int) =
    runWithComposer(composer) { ImageMessageBubble(message.chatMessage(), handler) }

/** Type 4, which draws nothing. */
fun PlainBubble(message: Messages, composer: Composer, changed: Int) =
    runWithComposer(composer) { EmptyMessage(message.chatMessage()) }

/** Type 5, a shared work. */
fun WorkBubble(message: Messages, handler: MessageCardActions, composer: Composer, changed: Int) =
    runWithComposer(composer) { WorkMessage(message.chatMessage(), handler) }

/** Type 6, a contact card. */
fun UserBubble(message: Messages, handler: MessageCardActions, composer: Composer, changed: Int) =
    runWithComposer(composer) { UserMessage(message.chatMessage(), handler) }

/** Type 7, a location. */
fun LocationBubble(message: Messages, handler: MessageCardActions, composer: Composer, changed: Int) =
    runWithComposer(composer) { LocationMessage(message.chatMessage(), handler) }
