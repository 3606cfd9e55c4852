@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's Scaffold as compiled code calls it. */
object vb_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with
     * an explicit composer; colors come packed as Long, the slots as composable lambdas. A set bit of
     * mask leaves the parameter at that position at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, lambda: Any?): @androidx.compose.runtime.Composable () -> Unit {
            val block = lambda as? (Composer, Int) -> Any?
            return if (given(bit) && block != null) { { block(currentComposer, 0) } } else { {} }
        }
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            topBar = slot(1, topBar),
            bottomBar = slot(2, bottomBar),
            snackbarHost = slot(3, snackbarHost),
            floatingActionButton = slot(4, floatingActionButton),
            floatingActionButtonPosition = if (given(5)) FabPosition(floatingActionButtonPosition) else FabPosition.End,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            content = { padding: PaddingValues ->
                // A composable lambda counts as a two-argument function: it is called through its own invoke.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(padding, currentComposer, 0)
                else (content as (PaddingValues, Composer, Int) -> Any?)(padding, currentComposer, 0)
            },
        )
    }
}
