package com.jallania.jallania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** [content] inside [padding], on [modifier] (null: none), with the caller's composer. */
fun paddedContent(padding: PaddingValues, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
    runWithComposer(composer) {
        Box((modifier ?: Modifier).padding(padding)) { content(currentComposer, 0) }
    }

/**
 * A tab for each of [titles] over the pager of [pagerState], the tab [selected] marked; a tap hands
 * the tab's index to [onClick] and scrolls its page in. With the caller's composer.
 */
fun PagerTabs(titles: List<String>, pagerState: PagerState, selected: Int, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val scope = rememberCoroutineScope()
        TabRow(selectedTabIndex = selected.coerceIn(0, maxOf(titles.size - 1, 0))) {
            titles.forEachIndexed { index, title ->
                Tab(selected = index == selected, onClick = { onClick(index); scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
            }
        }
    }

/** [PagerTabs] in the current composition. */
@androidx.compose.runtime.Composable
@JvmName("PagerTabsInComposition")
fun PagerTabs(tabs: List<String>, pagerState: PagerState, selectedTabIndex: Int, onNavClick: (Any?) -> Any?) =
    PagerTabs(tabs, pagerState, selectedTabIndex, onNavClick, androidx.compose.runtime.currentComposer, 0)

/** A tap on the element runs [action]. */
fun androidx.compose.ui.Modifier.clickAction(action: callbacks.ClickAction): androidx.compose.ui.Modifier =
    clickable { action() }

/** A page of a full-screen pager: [section] on black, filling the page. With the caller's composer. */
fun PagerTabs(section: ComposableLambda, composer: Composer, flags: Int) =
    runWithComposer(composer) {
        Box(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)) { section(currentComposer, 0) }
    }
