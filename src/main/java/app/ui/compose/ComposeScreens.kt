package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.contact.LocationSendScreen
import com.jallania.jallania.explore.WorkWatchScreen
import com.jallania.jallania.user.BackgroundPreviewScreen
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.RegionBody

/** Pages the navigation dispatcher calls as ComposeScreens members, each run with its composer. */
object ComposeScreens {
    /** The rounded microphone vector once the voice input has built it. */
    @JvmStatic
    var cachedIconB: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** watchView: the work handed over in saved state, with its media, actions and comments. */
    @JvmStatic
    fun WorkFeedScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { WorkWatchScreen(navController) }

    /** backgroundPreviewView/{type}: the picked picture before it becomes the profile cover or the chat background. */
    @JvmStatic
    fun AccountScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { BackgroundPreviewScreen(navController as NavHostController) }

    /** locationView: choose a place near the device (or by name) and send it to the conversation. */
    @JvmStatic
    fun LocationSearchPage(navController: NavHostController, composer: Composer, changed: Int) =
        runWithComposer(composer) { LocationSendScreen(navController) }

    /** pinView's body (the user's region) inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun LocationContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { RegionBody(navController) }

    /** painterResource(id) with an explicit composer. */
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): androidx.compose.ui.graphics.painter.Painter = c8.a_2.Q(composer, id)

    /** The like button: a filled heart once [liked], an outlined one before; [enabled] off while the like is sent. */
    @JvmStatic
    fun ExploreLikeButton(liked: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.material3.IconButton(onClick = onClick, enabled = enabled) {
                androidx.compose.material3.Icon(
                    if (liked) androidx.compose.material.icons.Icons.Filled.Favorite else androidx.compose.material.icons.Icons.Outlined.FavoriteBorder,
                    contentDescription = androidx.compose.ui.res.stringResource(com.jallania.jallania.R.string.like),
                    tint = if (liked) androidx.compose.ui.graphics.Color.Red else androidx.compose.material3.LocalContentColor.current,
                )
            }
        }

    /** locationView's page: the places around the device, the chosen one sent to the chat. */
    @JvmStatic
    fun LocationSearchScreen(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.ScreenSizeViewModel, composer: Composer, changed: Int,
    ) = runWithComposer(composer) { LocationSendScreen(navController) }

    /**
     * The place to be sent, as the location page shows it over its map: the first commit's place card
     * (BaiduLocationContent kind 1, its name over its address).
     * The map's snapshot that [onSnapshot] takes needs the map SDK that the app stands in for.
     */
    @JvmStatic
    fun LocationMessageCard(
        location: com.jallania.jallania.data.parcelize.MessageLocation, onSnapshot: com.jallania.jallania.contact.MessageLocationCallback,
        composer: Composer, changed: Int,
    ) = com.jallania.jallania.contact.BaiduLocationContent(
        com.jallania.jallania.data.parcelize.BaiduLocation(location.location, address = location.address), {}, changed, 1
    ).invoke(composer, 0)

    /**
     * The places sent in the chat ([viewModel]'s list) inside the bar's padding, listed by the first
     * commit's MultiActionHandler kind 9; a tap hands the place's index to [onClick].
     */
    @JvmStatic
    fun LocationListScaffold(
        viewModel: com.jallania.jallania.viewmodel.ScreenSizeViewModel, paddingValues: PaddingValues, onClick: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.lazy.LazyColumn(contentPadding = paddingValues) {
            com.jallania.jallania.account.MultiActionHandler(onClick, 9, viewModel).invoke(this)
        }
    }

    /**
     * An image work's pictures, a page each, as many as WorkLikeCountProvider counts: the first
     * commit's ExploreImagePager (its large pages); each page shown goes to [onPage]
     * (PageChangeEffect), a tap hands [onAction] -1 and a double tap 7.
     */
    @JvmStatic
    fun WorkImagePager(
        work: com.jallania.jallania.data.parcelize.Work, onPage: (Any?) -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        val pagerState = androidx.compose.foundation.pager.rememberPagerState { com.jallania.jallania.explore.WorkLikeCountProvider(work, 1)() as Int }
        com.jallania.jallania.explore.PageChangeEffect(onPage, pagerState)
        val pages = com.jallania.jallania.explore.ExploreImagePager(
            work.image.orEmpty().toMutableList(), androidx.compose.ui.platform.LocalContext.current,
            androidx.compose.ui.Modifier.fillMaxSize(), 0,
        )
        androidx.compose.foundation.pager.HorizontalPager(
            pagerState,
            androidx.compose.ui.Modifier.fillMaxSize().pointerInput(work.id) {
                detectTapGestures(onTap = { onAction(-1) }, onDoubleTap = { onAction(7) })
            },
        ) { page -> pages.invoke(this, page) }
    }

    /** A "confirm" button, as ActionContent (kind 2) restarts it; a tap hands [action] the index 0. */
    @JvmStatic
    fun ActionButton(action: com.jallania.jallania.account.MultiActionLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.material3.Button(onClick = { action(0) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.jallania.jallania.R.string.confirm))
            }
        }

    /** A "more" icon button (the first commit's ActionIconContent) while there is an [action] (ActionContent kind 9); a tap hands it the index 0. */
    @JvmStatic
    fun OptionalAction(action: Function1<*, *>?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            if (action != null) {
                androidx.compose.material3.IconButton(onClick = { (action as (Any?) -> Any?)(0) }) {
                    com.jallania.jallania.app.ActionIconContent(androidx.compose.material.icons.Icons.Filled.MoreVert, androidx.compose.material3.MaterialTheme.colorScheme, 1)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

    /** A "more" icon button (ActionIconContent), as ActionContent restarts it by default; a tap hands [action] the index 0. */
    @JvmStatic
    fun ActionIconButton(action: com.jallania.jallania.account.MultiActionLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.material3.IconButton(onClick = { action(0) }) {
                com.jallania.jallania.app.ActionIconContent(androidx.compose.material.icons.Icons.Filled.MoreVert, androidx.compose.material3.MaterialTheme.colorScheme, 1)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** A top bar whose back arrow (the first commit's ModalSheetLambda) hands [action] the index 0 (AccountBarSlots kind 3). */
    @JvmStatic
    fun TopBanner(action: com.jallania.jallania.account.MultiActionLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.material3.TopAppBar(
                title = {},
                navigationIcon = {
                    com.jallania.jallania.app.ModalSheetLambda(true, action, androidx.compose.material3.MaterialTheme.colorScheme)
                        .invoke(androidx.compose.runtime.currentComposer, 0)
                },
            )
        }

    /**
     * A work's media as the work page shows them (its video, or its pictures); a double tap likes
     * the work unless it is liked already, handing true to [onLike].
     */
    @Composable
    fun WorkPlayerControls(work: com.jallania.jallania.data.parcelize.Work, onLike: (Boolean) -> Unit) =
        works.WorkScreens.WorkMedia(work, { _: Any? -> }, { action -> if (action == 7 && !work.like) onLike(true) })

    /**
     * A work as a page of the work page (explore.WorkItemContent kind 0): works.WorkScreens' page
     * of the work, its actions handed to [onAction] (assets.ActionLambda's work actions).
     */
    @Composable
    fun WorkScreen(navController: NavController, work: com.jallania.jallania.data.parcelize.Work, clear: Boolean, onAction: com.jallania.jallania.assets.ActionLambda) =
        works.WorkScreens.WorkDetail(navController, work, clear, onAction, androidx.compose.runtime.currentComposer, 0)

    /** The same page as explore.WorkItemContent's other kinds show it. */
    @Composable
    fun WorkDetail(navController: NavController, work: com.jallania.jallania.data.parcelize.Work, clear: Boolean, onAction: com.jallania.jallania.assets.ActionLambda) =
        works.WorkScreens.WorkDetail(navController, work, clear, onAction, androidx.compose.runtime.currentComposer, 0)
}
