package com.jallania.jallania.explore

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

// The pieces that the comment reply bar (ReplyBarContent) names.

/** The reply chip's close (kinds 0 and 1): CommentClickAction, back to a plain comment. */
typealias ReplyTargetAction = CommentClickAction

/** The reply bar's fixed button contents: the panel button's face and the send button's word. */
object ReplyBarSingletons {
    @JvmField
    val firstButtonContent: ComposableLambda = composableLambdaInstance(-7, false) { composer: Any?, _: Any? ->
        runWithComposer(composer as Composer) { Icon(Icons.Outlined.Face, null) }
    }

    @JvmField
    val sendButtonContent: ComposableLambda = composableLambdaInstance(-8, false) { composer: Any?, _: Any? ->
        runWithComposer(composer as Composer) { Text(stringResource(R.string.send)) }
    }
}

/** The reply bar field's keyboard send action (kind 0): nothing, the bar's send button sends. */
class TextFieldCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {}
}

/** The emoji panel under the reply bar while [step] is 1 ([ExploreDetailScreen]), with the caller's composer; [onEmoji] gets the chosen one. */
@Suppress("UNCHECKED_CAST")
fun InputPanel(step: Int, onEmoji: Function1<*, *>, composer: Composer, changed: Int) =
    runWithComposer(composer) { ExploreDetailScreen(step) { (onEmoji as (Any?) -> Any?)(it) } }
