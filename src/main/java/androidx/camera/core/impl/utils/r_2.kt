package androidx.camera.core.impl.utils

import com.jallania.jallania.app.restartGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.BirthdayScreen
import com.jallania.jallania.contact.LocationMapScreen
import com.jallania.jallania.explore.TopicScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.explore.ExploreBoxContent
import com.jallania.jallania.explore.ExploreRefreshAction
import com.jallania.jallania.explore.GridContentBuilder
import com.jallania.jallania.contact.NavigationCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.TopicFollowToggler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object r_2 {
    /**
     * A topic's header: its text over its works and followers counts (the first commit's
     * TopicStatsContent kinds 0 and 1); ScreenRecomposeInvoker kind 9 restarts it.
     */
    @JvmStatic
    fun m(topic: com.jallania.jallania.data.parcelize.Topic, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651423)
        runWithComposer(group) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
                com.jallania.jallania.explore.TopicStatsContent(topic, 0)(androidx.compose.runtime.currentComposer, 0)
                com.jallania.jallania.explore.TopicStatsContent(topic, 1)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ScreenRecomposeInvoker(changed, 9, topic))
    }

    /** The name of the chosen place, as the location dialog's title shows it. */
    @JvmStatic
    fun b(location: com.jallania.jallania.data.parcelize.MessageLocation?, composer: Composer, changed: Int) =
        runWithComposer(composer) { androidx.compose.material3.Text(location?.location ?: "") }

    /** The address of the chosen place, as the location dialog's text shows it. */
    @JvmStatic
    fun f(location: com.jallania.jallania.data.parcelize.MessageLocation?, composer: Composer, changed: Int) =
        runWithComposer(composer) { androidx.compose.material3.Text(location?.address ?: "") }

    /** The Filled.Language vector once the language-changing notice has built it. */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The Filled.WifiOff vector once the offline notice has built it. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The Rounded.HourglassTop vector once the cancellation page has built it. */
    @JvmField
    var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** rememberScrollState(), with an explicit composer. */
    @JvmStatic
    fun L(composer: Composer): ScrollState = runWithComposer(composer) { rememberScrollState() }

    /** The topic page (topicView/{topic}), run with the navigation dispatcher's composer. */
    @JvmStatic
    fun n(navController: NavController, topic: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { TopicScreen(navController, topic) }

    /** The birthday page (birthdayView), run with the navigation dispatcher's composer. */
    @JvmStatic
    fun h(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { BirthdayScreen(navController) }

    /** A received location (locationMapView), run with the navigation dispatcher's composer. */
    @JvmStatic
    fun g(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { LocationMapScreen(navController) }

    /** avatarWatchView: the avatar page, with the signed-in [user] (UserCardLambda kind 0). */
    @JvmStatic
    fun a(navController: androidx.navigation.NavHostController, user: com.jallania.jallania.data.parcelize.User, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.MediaWatchPage(navController, user, true) }

    /** [a] as UserScreenContent restarts it, with the controller under its base type. */
    @JvmStatic
    fun a(navController: androidx.navigation.NavController, user: com.jallania.jallania.data.parcelize.User, composer: Composer, changed: Int) =
        a(navController as androidx.navigation.NavHostController, user, composer, changed)

    /**
     * The topic page's top bar: back, the topic's text and, once the topic is known, its follow
     * button (topicFollowed; loadingFeed: a request runs), which runs ExploreRefreshAction.
     */
    @JvmStatic
    @JvmName("topicTopBar")
    @Composable
    fun j(navController: NavController, viewModel: ExploreViewModel) {
        val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
        val generalViewModel = androidx.lifecycle.viewmodel.compose.viewModel<SheetViewModel>(activity)
        val toggle = androidx.compose.runtime.remember(viewModel) { ExploreRefreshAction(viewModel, generalViewModel, navController, 0) }
        val loaded = androidx.compose.runtime.remember(viewModel.loadingTopics.value) { viewModel.topicsFlow }.collectAsState(null).value != null
        val followed = viewModel.topicFollowed.value
        val requesting = viewModel.loadingFeed.value
        TopAppBar(viewModel.topic, actions = {
            // The follow button that the first commit's work header calls (ComposeHelpers.followButton).
            if (loaded) {
                com.jallania.jallania.app.ComposeHelpersKt.followButton(
                    com.jallania.jallania.R.string.follow, followed, requesting, false, null, toggle, androidx.compose.runtime.currentComposer, 0, 24,
                )
            }
        }) { navController.popBackStack() }
    }

    /**
     * The topic page's body in the top bar's padding: once the topic is loaded, the first commit's
     * ExploreBoxContent (kind 0) in a box that knows its height: the topic's header, its Top and
     * Latest tabs and their works (ListItemContent kind 6), a pull refreshing the first page.
     */
    @JvmStatic
    @JvmName("topicBody")
    @Composable
    fun k(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues) =
        k(navController, viewModel, paddingValues, androidx.compose.runtime.currentComposer, 0)

    @Composable
    private fun topicBodyContent(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues) {
        val loading = viewModel.loadingTopics.value
        val topic by androidx.compose.runtime.remember(loading) { viewModel.topicsFlow }.collectAsState(null)
        val shown = topic
        if (shown == null) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.padding(paddingValues).fillMaxWidth().padding(24.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) { if (loading) androidx.compose.material3.CircularProgressIndicator() }
            return
        }
        val topicState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(shown) }
        topicState.value = shown
        val pagerState = androidx.compose.foundation.pager.rememberPagerState { 2 }
        val scrollState = rememberScrollState()
        val works = viewModel.usersPager.collectAsLazyPagingItems()
        val onClick = androidx.compose.runtime.remember(navController) { NavigationCallback(navController, 8) }
        androidx.compose.foundation.layout.BoxWithConstraints(
            androidx.compose.ui.Modifier.padding(top = paddingValues.calculateTopPadding()).fillMaxSize()
        ) {
            ExploreBoxContent(
                works, scrollState, topicState, pagerState,
                // A list scrolled up first scrolls the header away (the first commit's FlingScrollConnection).
                androidx.compose.ui.Modifier.fillMaxSize().nestedScroll(androidx.compose.runtime.remember(scrollState) { com.jallania.jallania.explore.FlingScrollConnection(scrollState) }),
                paddingValues, viewModel, onClick,
            ).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The topic page's body, run with the caller's composer in a restart group that the first commit's ExploreLazyListAnimationLambda2 recomposes. */
    @JvmStatic
    fun k(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) {
        restartGroup(composer, -1417651492, com.jallania.jallania.explore.ListRestartScope(navController, viewModel, paddingValues, changed, 2)) { topicBodyContent(navController, viewModel, paddingValues) }
    }

    /**
     * The topic page's follow button: follows the topic; a followed one (topicFollowed) offers
     * unfollowing in a sheet first, as the user rows do (FollowFriendAction), whose button is the
     * first commit's ExploreNavigationAction kind 0 (the sheet closes, then the toggle runs).
     */
    @JvmStatic
    fun p(viewModel: ExploreViewModel, generalViewModel: SheetViewModel, navController: NavController) {
        if (viewModel.topicFollowed.value) {
            generalViewModel.setButtons(
                com.jallania.jallania.R.string.unfollow,
                com.jallania.jallania.data.parcelize.SheetButton(
                    com.jallania.jallania.R.string.unfollow, true, com.jallania.jallania.explore.ExploreNavigationAction(navController, viewModel, 0),
                ),
            )
            navController.navigate("sheetView")
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = TopicFollowToggler(viewModel))
        }
    }

    /** An action button: the icon [iconId] over the label [stringResId], run with the caller's composer. */
    @JvmStatic
    fun c(stringResId: Int, iconId: Int, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.foundation.layout.Column(
                modifier.clickable(onClick = onClick),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(iconId), contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.size(24.dp),
                )
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(stringResId), style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                )
            }
        }

    /**
     * The change-mobile page's body in the bar's padding: what changing the number does, and the
     * button that runs [onClick] (AccountActionContent's case 0).
     */
    @JvmStatic
    fun e(paddingValues: PaddingValues, onClick: com.jallania.jallania.account.ClickHandler, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(paddingValues),
            ) { com.jallania.jallania.account.AccountActionContent(onClick, 0).invoke(androidx.compose.runtime.currentComposer, 0) }
        }

    /**
     * The end of an SMS code request (ClickActionLambda's click form): the request is no longer on
     * its way, and [onClick] runs when the code was [sent].
     */
    @JvmStatic
    fun o(viewModel: com.jallania.jallania.viewmodel.AccountViewModel2, onClick: com.jallania.jallania.account.ClickHandler, sent: Boolean) {
        viewModel.sending = false
        if (sent) onClick()
    }

    /** [j] as ScreenContentLambda3 restarts it, with the caller's composer. */
    @JvmStatic
    fun j(navController: NavController, viewModel: ExploreViewModel, composer: Composer, changed: Int) =
        runWithComposer(composer) { j(navController, viewModel) }

    /**
     * A topic's paged works as the topic page's tabs show them (ListItemContent kind 6): a two-column
     * grid of the first commit's topic cells (GridContentBuilder, page type 0), a tap handing the work
     * to [onClick], the load state beneath.
     */
    @JvmStatic
    fun l(items: androidx.paging.compose.LazyPagingItems<*>, onClick: NavigationCallback, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), androidx.compose.ui.Modifier.fillMaxSize(),
            ) { GridContentBuilder(items, onClick, 0)(this) }
        }
}
