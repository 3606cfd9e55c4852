package com.jallania.jallania.explore

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel

/** The follow lists' start: the lists are of the user handed over as "friend", or of the signed-in user. */
class FollowLoadEffect(private val navController: NavController, private val kind: Int, private val viewModel: FollowListViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.friend = navController.previousBackStackEntry?.savedStateHandle?.get<User>("friend") ?: viewModel.user
    }
}

/**
 * A pager's top bar: the first commit's FriendsTabContent, a tab for each of [tabs] that turns
 * [pagerState] to its page under a bar and a divider. Kind 0 the explore tab's (ui.AppUtils names it
 * TabsTopBar): the search field and the scan button; kind 1 the follow lists': the friend title bar
 * whose back pops.
 */
class PagerTabs(private val tabs: List<*>, private val pagerState: PagerState, private val navController: NavController, private val kind: Int) :
    (Composer, Int) -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        FriendsTabContent(tabs, pagerState, navController, kind)(TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
    }
}

/** A tap on a part of a work's card: runs [actions] with the part's number (8 the pictures, 9 the avatar, 10 the name, 11 collect, 12 comment, 13 like). */
class WorkClick(private val kind: Int, private val actions: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        actions(kind)
    }
}
