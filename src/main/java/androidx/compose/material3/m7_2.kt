/*
 * Forwards a call that passes every ListItem argument positionally, with a composer and a default
 * mask, to material3's ListItem under that composer. An optional parameter takes its argument only
 * when its mask bit is clear; otherwise the ListItem default is used. Content slots are wrapped by
 * content so each one invokes its ComposableLambda when it runs.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3's ListItem as compiled code calls it. */
object m7_2 {
    /** ListItem; a set bit of mask leaves that parameter at its default. */
    @JvmStatic
    fun a(
        headlineContent: ComposableLambda, modifier: Modifier?, overlineContent: ComposableLambda?,
        supportingContent: ComposableLambda?, leadingContent: ComposableLambda?, trailingContent: ComposableLambda?,
        colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        // A clear bit means the argument was given. For example, mask 6 (bits 1 and 2) makes
        // given(1) and given(2) false, so modifier becomes Modifier and overlineContent null.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ListItem(
            headlineContent = content(headlineContent)!!,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            overlineContent = if (given(2)) content(overlineContent) else null,
            supportingContent = if (given(3)) content(supportingContent) else null,
            leadingContent = if (given(4)) content(leadingContent) else null,
            trailingContent = if (given(5)) content(trailingContent) else null,
            colors = if (given(6) && colors != null) colors else ListItemDefaults.colors(),
            tonalElevation = if (given(7)) tonalElevation.dp else ListItemDefaults.Elevation,
            shadowElevation = if (given(8)) shadowElevation.dp else ListItemDefaults.Elevation,
        )
    }

    /**
     * A null lambda stays null, so an omitted slot reaches ListItem as null rather than as an
     * empty composable.
     */
    private fun content(lambda: ComposableLambda?): (@Composable () -> Unit)? {
        if (lambda == null) return null
        // Uses the composer current when the slot runs, not the one passed to a, with 0 as the
        // changed value.
        return { lambda(currentComposer, 0) }
    }
}
