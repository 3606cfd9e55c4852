package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * A screen frame whose top and bottom bars share one pinned top-bar scroll behavior, which the
 * content's scrolling drives; [content] gets the frame's inner padding: the compiled-form frame
 * with no floating button, always scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusBarSurface(
    topBar: @Composable (TopAppBarScrollBehavior) -> Unit,
    bottomBar: @Composable (TopAppBarScrollBehavior) -> Unit,
    containerColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) = StatusBarSurface(
    Modifier, slot(-1417651397, topBar), slot(-1417651398, bottomBar), { _: Composer, _: Int -> },
    containerColor.value.toLong(), true, androidx.compose.runtime.internal.f_2(-1417651393, content, true), currentComposer, 0, 0,
)

/** A composable lambda of one parameter as compiled code calls it: (parameter, composer, changed). */
private fun slot(key: Int, block: Any): (Any?, Any?, Any?) -> Any? {
    val lambda = androidx.compose.runtime.internal.f_2(key, block, true)
    return { parameter, composer, changed -> lambda(parameter, composer as Composer, changed as Int) }
}

/**
 * The home frame whose toolbar hides as the body scrolls: [topBar] builds the toolbar's actions,
 * [content] the header under it (the tab row) and [content1] the body. Each hands back the piece
 * that draws it, as compiled code builds them: (Any?) composables get the scroll behavior, the
 * others only the composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusBarSurface(content: @Composable () -> Any?, topBar: @Composable () -> Any?, content1: @Composable () -> Any?) {
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Column {
                TopAppBar(title = {}, actions = { DrawPiece(topBar(), scrollBehavior) }, scrollBehavior = scrollBehavior)
                DrawPiece(content(), scrollBehavior)
            }
        },
    ) { padding -> Box(Modifier.padding(padding)) { DrawPiece(content1(), scrollBehavior) } }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun DrawPiece(piece: Any?, arg: Any?) {
    when (piece) {
        is com.jallania.jallania.home.HomeScreenContent -> piece(arg)
        is Function3<*, *, *, *> -> (piece as (Any?, Composer, Int) -> Any?)(arg, currentComposer, 0)
        is Function2<*, *, *> -> (piece as (Composer, Int) -> Any?)(currentComposer, 0)
    }
}
