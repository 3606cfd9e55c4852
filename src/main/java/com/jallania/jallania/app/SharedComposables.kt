package com.jallania.jallania.app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

// The app's shared composables that the first commit's restart lambdas call again with their
// composer and the flags they captured; a set bit of defaults gives that parameter its default.

/** The follow button: [ComposeHelpersKt.followButton] labelled [textId]. */
fun ActionButton(
    textId: Int, follow: Boolean, following: Boolean, small: Boolean, modifier: Modifier, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = ComposeHelpersKt.followButton(textId, follow, following, small, modifier, onClick, composer, changed, defaults)

/** [WideButton] labelled with the string [textId]. */
fun ActionButton(textId: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651384)
    ActionButton(textId, true, false, onClick, group, changed, 0)
    group.endRestartGroup()?.updateScope(ActionComposable(textId, onClick, changed, 0))
}

/** A column padded by [horizontalPadding] and [verticalPadding] dp, its children aligned by [alignment]. */
fun ContentBox(
    horizontalPadding: Int, verticalPadding: Int, alignment: Alignment.Horizontal?, content: Function2<Composer, Int, Unit>,
    composer: Composer?, changed: Int, defaults: Int,
) {
    restartGroup(composer!!, -1417651382, ComposeWrapper(horizontalPadding, verticalPadding, alignment, content, changed, defaults)) {
        PaddedColumnSection(
            if (defaults and 1 != 0) 16 else horizontalPadding,
            if (defaults and 2 != 0) 8 else verticalPadding,
            Modifier,
            alignment ?: Alignment.Start,
        ) { content(currentComposer, 0) }
    }
}

/**
 * The screen frame as compiled code calls it: [topBar] and [bottomBar] get the pinned scroll
 * behavior that the content's scrolling drives (and that scrolls only while [scrollEnabled]),
 * [floatingActionButton] floats over [content], which gets the frame's inner padding, on
 * [containerColor] (packed).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun StatusBarSurface(
    modifier: Modifier, topBar: (Any?, Any?, Any?) -> Any?, bottomBar: (Any?, Any?, Any?) -> Any?,
    floatingActionButton: (Composer, Int) -> Unit, containerColor: Long, scrollEnabled: Boolean, content: androidx.compose.runtime.internal.f_2,
    composer: Composer, changed: Int, defaults: Int,
) {
    restartGroup(composer, -1417651383, ComposeCallWrapper(modifier, topBar, bottomBar, floatingActionButton, containerColor, scrollEnabled, content, changed, defaults)) {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(canScroll = { scrollEnabled })
        Scaffold(
            modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { topBar(scrollBehavior, currentComposer, 0) },
            bottomBar = { bottomBar(scrollBehavior, currentComposer, 0) },
            floatingActionButton = { floatingActionButton(currentComposer, 0) },
            containerColor = Color(containerColor.toULong()),
        ) { content(it, currentComposer, 0) }
    }
}

/** A round button showing the drawable [iconRes] [size] dp large; it takes taps while [enabled]. */
fun LikeCommentBar(iconRes: Int, size: Float, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    restartGroup(composer, -1417651613, ClickableContentLambda(iconRes, size, enabled, onClick, changed)) {
        IconButton(onClick = onClick, enabled = enabled) { Icon(painterResource(iconRes), null, Modifier.size(size.dp)) }
    }

/** The like toggle of a work or comment: [AppUi.InteractionButton] of type 0 (the like), filled while [selected]. */
@Composable
fun likeToggleButton(enabled: Boolean, selected: Boolean, count: Int, limit: Int, modifier: Modifier, onClick: () -> Unit) =
    AppUi.InteractionButton(selected, !enabled, count, 0, modifier, onClick, currentComposer, 0, 0)

/** The comment button of a work: [AppUi.InteractionButton] of type 2 (the comment), filled while [selected]. */
@Composable
fun LikeCommentBar(enabled: Boolean, selected: Boolean, count: Int, limit: Int, modifier: Modifier, onClick: () -> Unit) =
    AppUi.InteractionButton(selected, !enabled, count, 2, modifier, onClick, currentComposer, 0, 0)

/** The text button "confirm", [startPadding] dp in from the start, that runs [onClick]. */
fun TextActionButton(startPadding: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    restartGroup(composer, -1417651614, ClickOrChangeLambda(startPadding, onClick, changed, defaults)) {
        TextActionButton(R.string.confirm, Modifier.padding(start = (if (defaults and 1 != 0) 0f else startPadding).dp), onClick)
    }

/** [AppTheme.AppScreen] around [content], as the restart lambdas call it with their composer. */
fun AppScreen(content: ComposableLambda, composer: Composer?, changed: Int) = AppTheme.AppScreen(content, composer!!, changed)
