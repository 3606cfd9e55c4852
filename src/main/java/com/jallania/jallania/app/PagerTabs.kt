package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import com.jallania.jallania.account.ClickAction2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.jallania.jallania.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The tabs over a pager: the first commit's PagerTabsContent ([variant] 1, or 0 where [onSelect] is
 * a coil.compose.c_2), one tab a string of [titles]; a tap hands its index to [onSelect] and scrolls
 * its page in, in the composition's scope.
 */
@Composable
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun TabRow(titles: List<*>, pagerState: PagerState, onSelect: (Any?) -> Any?, variant: Int = 1) {
    val scope = kotlinx.coroutines.CoroutineScope(rememberCoroutineScope().coroutineContext) as kotlinx.coroutines.internal.ContextScope
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    androidx.compose.material3.TabRow(selectedTabIndex = pagerState.currentPage) {
        PagerTabsContent(titles, pagerState, colors, scope, onSelect, variant).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The explore tab's top bar (FriendsTabContent kind 0, on NavigationCallback kind 5): the search
 * field, whose tap hands [onClick] 0 (the search page), and the scan button (AccountBarSlots kind 1),
 * which hands it 1 (the scanner); the first commit's search icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(scrollBehavior: TopAppBarScrollBehavior?, onClick: (Any?) -> Unit) {
    androidx.compose.material3.TopAppBar(
        title = {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp))
                    .background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant).clickable { onClick(0) }.padding(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                com.jallania.jallania.explore.SearchComposables.searchIconContent(androidx.compose.runtime.currentComposer, 0)
                Text(stringResource(R.string.search_hint), androidx.compose.ui.Modifier.padding(start = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        },
        actions = { com.jallania.jallania.account.AccountBarSlots(1, onClick)(this, androidx.compose.runtime.currentComposer, 0) },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The app's [TopAppBar] with no title, whose back arrow runs [onClick] while [enabled], with the
 * caller's composer; ClickableItemContent kind 0 restarts it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun AppTopBar(enabled: Boolean, scrollBehavior: TopAppBarScrollBehavior, onClick: ClickAction2, composer: Composer, changed: Int) =
    restartGroup(composer, -1417651408, ClickableItemContent(enabled, scrollBehavior, onClick, changed)) {
        TopAppBar("", scrollBehavior, enabled = enabled) { onClick() }
    }

/**
 * A top bar titled [title] whose one action is [icon], drawn by the first commit's ActionIconContent
 * (variant 1); a tap on it runs [onClick] while [enabled]. [scrollBehavior] is the frame's;
 * [elevation] and [mask] (compiled defaults, 16: elevation not given) change nothing in the material3 bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun TopBar(
    title: String, scrollBehavior: TopAppBarScrollBehavior?, icon: androidx.compose.ui.graphics.vector.ImageVector,
    enabled: Boolean, elevation: Float, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) = androidx.compose.runtime.runWithComposer(composer) {
    androidx.compose.material3.TopAppBar(
        title = { Text(title) },
        actions = { IconButton(onClick = onClick, enabled = enabled) { ActionIconContent(icon, androidx.compose.material3.MaterialTheme.colorScheme, 1).invoke(androidx.compose.runtime.currentComposer, 0) } },
        scrollBehavior = scrollBehavior,
    )
}
