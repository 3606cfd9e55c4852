package com.jallania.jallania.explore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer

// The pieces that the comment reply bar (ReplyBarContent) names.

/** The reply chip's close (kinds 0 and 1): CommentClickAction, back to a plain comment. */
typealias ReplyTargetAction = CommentClickAction

/** The reply bar's fixed button contents: the first commit's ExploreComposables, the panel button's emoji icon and the send icon. */
object ReplyBarSingletons {
    @JvmField
    val firstButtonContent: ComposableLambda = ExploreComposables.emojiContent

    @JvmField
    val sendButtonContent: ComposableLambda = ExploreComposables.sendIconContent
}

/** The reply bar field's keyboard send action (kind 0): nothing, the bar's send button sends. */
class TextFieldCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {}
}

/** The emoji panel under the reply bar while [step] is 1 ([ExploreDetailScreen]), with the caller's composer; [onEmoji] gets the chosen one. */
@Suppress("UNCHECKED_CAST")
fun InputPanel(step: Int, onEmoji: Function1<*, *>, composer: Composer, changed: Int) =
    runWithComposer(composer) { ExploreDetailScreen(step) { (onEmoji as (Any?) -> Any?)(it) } }
