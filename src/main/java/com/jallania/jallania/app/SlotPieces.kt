package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.User

// The pieces that ComposeSlotLambda restarts under these names, each with the caller's composer.

/** The main graph's bottom bar with [badge]'s unread count on its badge; reselecting a tab goes to [onReselect]. */
@Suppress("UNCHECKED_CAST")
fun navigationBadges(navController: NavHostController, badge: Badge, onReselect: (Any?) -> Unit, composer: Composer, changed: Int) {
    restartGroup(composer, -1417651394, com.jallania.jallania.account.ComposeSlotLambda(changed, 3, navController, badge, onReselect)) {
        val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route ?: ""
        val count = badge.messageCount + badge.commentCount + badge.likeCount + badge.followersCount
        NavigationBar(content = navigationBarContent(bottomTabs, currentRoute, onReselect as CurrentPage, navController, count))
    }
}

/** A user page's tabs (works, likes, collections), locked ones marked for [user]; a tap hands the tab's index to [onClick]. */
fun FriendTabRow(pagerState: PagerState, user: User, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        androidx.compose.material3.TabRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = pagerTabsContent(
                listOf(R.string.experience, R.string.like, R.string.collect), pagerState, MaterialTheme.colorScheme,
                rememberCoroutineScope(), { index -> onClick(index) }, user,
            ),
        )
    }

/** The icons [rids] in a row on [modifier]: [IconBar]; a tap hands the icon's drawable to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun IconBar(rids: List<*>, modifier: Modifier, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) { IconBar({ rid: Int -> onClick(rid) }, rids as List<Int>, modifier) }

/** A text field on [text] that [focusRequester] focuses; each edit goes into [text] and to [onChange] (the first commit's ClickHandler2 kind 2). */
@Suppress("UNCHECKED_CAST")
fun FocusableTextField(text: MutableState<Any?>, focusRequester: FocusRequester, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val onValueChange = androidx.compose.runtime.remember(text, onChange) { com.jallania.jallania.account.ClickHandler2(text, onChange as (Any?) -> Any?, 2) }
        OutlinedTextField(
            value = text.value as String? ?: "",
            onValueChange = { onValueChange(it) },
            singleLine = true,
            modifier = Modifier.focusRequester(focusRequester),
        )
    }

/** [TabRow] with the caller's composer. */
fun TabRow(titles: List<*>, pagerState: PagerState, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) { TabRow(titles, pagerState, { onSelect(it) }) }
