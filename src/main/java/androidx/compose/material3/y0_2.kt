package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** material3's app bars (AppBarKt) as compiled code asks for them. */
@OptIn(ExperimentalMaterial3Api::class)
object y0_2 {
    /** rememberTopAppBarState(), with the caller's composer. */
    @JvmStatic
    fun f(composer: Composer): TopAppBarState = runWithComposer(composer) { rememberTopAppBarState() }

    /**
     * BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding,
     * windowInsets, content), with the caller's composer; a set bit of mask leaves that parameter
     * at its default. content gets the RowScope.
     */
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, windowInsets: androidx.compose.foundation.layout.WindowInsets?,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val containerColorValue = if (given(1)) androidx.compose.ui.graphics.Color(containerColor.toULong()) else BottomAppBarDefaults.containerColor
        BottomAppBar(
            modifier = if (given(0) && modifier != null) modifier else androidx.compose.ui.Modifier,
            containerColor = containerColorValue,
            contentColor = if (given(2)) androidx.compose.ui.graphics.Color(contentColor.toULong()) else contentColorFor(containerColorValue),
            tonalElevation = if (given(3)) androidx.compose.ui.unit.Dp(tonalElevation) else BottomAppBarDefaults.ContainerElevation,
            contentPadding = if (given(4) && contentPadding != null) contentPadding else BottomAppBarDefaults.ContentPadding,
            windowInsets = if (given(5) && windowInsets != null) windowInsets else BottomAppBarDefaults.windowInsets,
        ) { content(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
