package com.jallania.jallania.explore

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.util2.AppUtils
import com.jallania.jallania.account.ClickAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.setting.UserCardActions
import com.jallania.jallania.user.BlockUserCoroutine
import com.jallania.jallania.user.FriendStateUpdater
import com.jallania.jallania.user.NestedFlingConnection
import com.jallania.jallania.user.ShowBlockSheetCoroutine
import com.jallania.jallania.user.UserStateProvider
import com.jallania.jallania.user.UserTopBarContent
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.WorkViewModel

/**
 * A user's page: the first commit's ExploreBoxContent (kind 1: cover, avatar, name, number and
 * bio, the follow counts opening the follow lists, and the user's works, likes and collections in
 * tabs) under the first commit's top bar; another user's page (userView, the user handed over as
 * "friend") has the message and follow buttons (UserCardActions) under the body.
 */
@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun UserPageScreen(navController: NavController, friendPage: Boolean) {
    val sheetViewModel = viewModel<SheetViewModel>(LocalContext.current as ComponentActivity)
    val socialViewModel: SocialViewModel = viewModel()
    val followViewModel: FollowListViewModel = viewModel()
    val workViewModel: WorkViewModel = viewModel()
    val friendState = remember(calculation = UserStateProvider(socialViewModel.user, 0))
    remember {
        // The work view model's loading flag tells the own page (myView) from another user's.
        workViewModel.loading.value = !friendPage
        // account.ClickAction kind 2: the shown user (on userView the one stored as "friend") goes
        // to the view models, the works list loads for it and the block status is asked for.
        ClickAction(friendState, navController, socialViewModel, workViewModel, friendPage)()
    }
    val shown = friendState.value
    LaunchedEffect(shown.id) {
        if (friendPage) {
            followViewModel.friend = shown
            FriendRequestAction(followViewModel, shown, 0)()
        } else {
            FriendStateUpdater(workViewModel, friendState as MutableState<Any?>)
        }
    }
    // Blocking asks first in a sheet (user.ShowBlockSheetCoroutine); unblocking runs at once (BlockUserCoroutine).
    LaunchedEffect(sheetViewModel.showEmpty.value) { ShowBlockSheetCoroutine(sheetViewModel, navController, socialViewModel) }
    LaunchedEffect(sheetViewModel.showError.value) { BlockUserCoroutine(sheetViewModel, socialViewModel) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = {
        // The first commit's UserTopBarContent: the user's name and one icon (ClickAction kind 27),
        // the settings on the own page, on another user's the share sheet (with blocking and reporting).
        UserTopBarContent(workViewModel, true, friendState, navController).invoke(scrollBehavior, currentComposer, 0)
    }, bottomBar = {
        // Another user's page (the work view model not loading), while neither blocks the other: the
        // first commit's UserCardActions, whose UserInfoCard is AssetScaffoldContent (kind 1): message,
        // and follow or following (FollowFriendAction).
        UserCardActions(true, workViewModel, socialViewModel, friendState as MutableState<User?>, navController)
    }) { padding ->
        socialViewModel.friend = friendState.value
        AppUtils.UserContent(navController, socialViewModel, padding, currentComposer, 0)
    }
}

/**
 * A user's page below its top bar, inside [padding]: the first commit's ExploreBoxContent (kind 1)
 * for the user that [socialViewModel] shows, pulled down to reload the user's works.
 */
@Composable
fun UserPageBody(navController: NavController, socialViewModel: SocialViewModel, padding: PaddingValues) {
    val workViewModel: WorkViewModel = viewModel()
    val works = workViewModel.specialWorks.collectAsLazyPagingItems()
    val scrollState = rememberScrollState()
    val pagerState = rememberPagerState { 3 }
    BoxWithConstraints(Modifier.padding(top = padding.calculateTopPadding()).fillMaxSize()) {
        // A grid scrolled up first scrolls the user's header away (the first commit's NestedFlingConnection).
        val gridModifier = Modifier.fillMaxSize().nestedScroll(remember(scrollState) { NestedFlingConnection(scrollState) })
        ExploreBoxContent(works, scrollState, socialViewModel.friend, navController, pagerState, gridModifier, padding, workViewModel)
            .invoke(this, currentComposer, 0)
    }
}
