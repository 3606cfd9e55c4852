/*
 * Builds Compose screens for profiles, account entry and settings, paged two-column work grids and
 * chat message bubbles, plus an object of JVM-static entry points and a route-policy lookup. Cards
 * report each tap as a CardAction through an onAction lambda. Message composables parse their
 * payload from a ChatMessage and take corner shape and colors from isIncoming via getItemPadding
 * and getContentColor. They then forward the card's action, with the parsed value, to
 * MessageCardActions. Grid composables collect a WorkViewModel paging flow and relaunch effects
 * when its refresh flag or scroll-to-top value changes, and the object runs these composables
 * under a Composer it is handed.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.screens2

import android.content.res.ColorStateList
import com.jallania.jallania.app.restartGroup
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.util.Xml
import android.widget.TextView
import com.huawei.agconnect.AGCRoutePolicy
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.paging.compose.collectAsLazyPagingItems
import chat.ChatMessage
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.util.TextMessageActions
import com.google.gson.Gson
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountEntryContent
import com.jallania.jallania.account.AccountEntryTopBar
import com.jallania.jallania.account.AccountScreenContent
import com.jallania.jallania.account.AccountTopBar
import com.jallania.jallania.account.ProfileContent
import app.chat.data.SettingsContent
import com.jallania.jallania.account.accountStateOf
import com.jallania.jallania.account.loadAccount
import com.jallania.jallania.account.lockedListItems
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppScaffold
import com.jallania.jallania.app.Avatar
import com.jallania.jallania.app.HomeScaffold
import com.jallania.jallania.app.ItemSpacer
import com.jallania.jallania.app.LockType
import com.jallania.jallania.app.OnTabReselected
import com.jallania.jallania.app.PullRefreshBox
import com.jallania.jallania.app.RunOnce
import com.jallania.jallania.app.ScreenContainer
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.VideoBadge
import com.jallania.jallania.app.coverUrl
import com.jallania.jallania.app.localDirPath
import com.jallania.jallania.app.messageImageUrl
import com.jallania.jallania.app.mutedTextColor
import com.jallania.jallania.app.parseAudio
import com.jallania.jallania.app.parseImages
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.app.parseWork
import com.jallania.jallania.app.qrcodeUrl
import com.jallania.jallania.app.rememberPagingGridState
import com.jallania.jallania.assets.AudioMessageActions
import com.jallania.jallania.contact.AvatarClickHandler
import com.jallania.jallania.contact.CardAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.contact.ImageMessageActions
import com.jallania.jallania.contact.MessageCardActions
import com.jallania.jallania.contact.WorkClickHandler
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.workItems
import com.jallania.jallania.home.HomeContent
import com.jallania.jallania.home.HomeWorkGrid
import com.jallania.jallania.home.homeTabs
import com.jallania.jallania.home.scrollHomeToTop
import com.jallania.jallania.home.RefreshStateEffect
import com.jallania.jallania.user.refreshLikedWorks
import com.jallania.jallania.user.refreshRecentWorks
import com.jallania.jallania.user.refreshWorks
import com.jallania.jallania.user.scrollLikedWorksToTop
import com.jallania.jallania.user.scrollRecentWorksToTop
import com.jallania.jallania.user.scrollWorksToTop
import com.jallania.jallania.user.WorkScreenWrapper
import com.jallania.jallania.viewmodel.AccountViewModel2 as AccountViewModel
import com.jallania.jallania.viewmodel.ProfileViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Shows the profile inside ScreenContainer with the given padding. The nullable string named
 * accountViewModel is not a view model: it goes both to profileViewModel.load, wrapped in RunOnce,
 * and to ProfileContent, so both see the same value.
 */
@Composable
fun showAccountScreen(navController: NavController, accountViewModel: String?, paddingValues: PaddingValues) {
    // viewModel() with no owner uses the current LocalViewModelStoreOwner, so inside a navigation
    // destination each back-stack entry gets its own ProfileViewModel, unlike the activity-scoped
    // one in showSettingsScreen.
    val profileViewModel: ProfileViewModel = viewModel()
    RunOnce { profileViewModel.load(accountViewModel) }
    ScreenContainer(paddingValues) {
        ProfileContent(profileViewModel, accountViewModel, navController)
    }
}

@Composable
fun AccountScreen(navController: NavController, accountViewModel: String?) {
    AppScaffold(
        title = { AccountTopBar(navController) },
        content = { AccountScreenContent(navController, accountViewModel) }
    )
}

/**
 * Modifier order matters: clip comes first so the background is cut to the shape, and padding
 * comes after the background so the 16 by 8 dp inset is filled with the background color. Text
 * past ten lines ends in an ellipsis.
 */
@Composable
fun NoticeBubble(text: String, shape: Shape = RoundedCornerShape(16.dp)) {
    Text(
        text,
        Modifier
            .clip(shape)
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 10,
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * A 192 dp wide user card. In a Box later children draw over earlier ones, so the info panel,
 * declared first, needs zIndex(1f) to sit above the cover declared last; its 96 dp top padding
 * keeps the top of the cover visible. The avatar reports Avatar, and taps or long presses
 * elsewhere report Click or LongClick. itemPadding is used as the shadow's shape.
 */
@Composable
fun userCard(friend: User, itemPadding: Shape = RoundedCornerShape(16.dp), onAction: (CardAction) -> Unit) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Box(
        Modifier
            .shadow(1.dp, itemPadding, spotColor = Color.LightGray)
            .combinedClickable(onClick = { onAction(CardAction.Click) }, onLongClick = { onAction(CardAction.LongClick) })
            .width(192.dp)
    ) {
        // Info panel overlaps the lower part of the cover image
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 96.dp)
                .zIndex(1f)
        ) {
            // The panel is 95 percent opaque, so the cover faintly shows through where the two
            // overlap.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(colors.background.copy(alpha = 0.95f)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Background followed by 2 dp padding draws a ring of the background color around
                // the avatar. The ring box is 64 + 2 + 2 = 68 dp tall and the -34 dp offset is
                // half of that, so the avatar's center sits on the panel's top edge.
                Box(
                    Modifier
                        .offset(y = (-34).dp)
                        .clip(CircleShape)
                        .background(colors.background)
                        .padding(2.dp)
                ) {
                    Avatar(friend.avatar, 64.dp, onClick = { onAction(CardAction.Avatar) })
                }
                // offset moves drawing without changing layout, so each slot below stays put. The
                // avatar is drawn 34 dp above its slot and the name 26 dp above its own, leaving
                // an 8 dp visual gap; the bio, at -18 dp, ends up 8 dp below the name the same
                // way.
                Text(
                    friend.name,
                    Modifier
                        .offset(y = (-26).dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.titleSmall
                )
                Text(
                    "" + friend.bio,
                    Modifier
                        .offset(y = (-18).dp)
                        .fillMaxWidth(),
                    color = Color.Gray,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
                ItemSpacer(0)
                // Three labels with weight 1 each split the row into equal thirds of the card
                // width.
                Row {
                    CountLabel(friend.workCount, R.string.experience, Modifier.weight(1f))
                    CountLabel(friend.followingCount, R.string.following, Modifier.weight(1f))
                    CountLabel(friend.followersCount, R.string.followers, Modifier.weight(1f))
                }
            }
        }
        // The cover fills the width, keeps its aspect through FillWidth, is capped at 260 dp and
        // anchored to the top; surfaceVariant shows behind it while nothing is loaded.
        AsyncImage(
            coverUrl(friend.cover, Size.Small),
            "cover",
            Modifier
                .fillMaxWidth()
                .heightIn(max = 260.dp)
                .background(colors.surfaceVariant),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Two-column paged grid of the view model's works. The refresh flag is handed to refreshWorks as
 * the State itself rather than a snapshot of its value; showLikedWorkGrid passes a plain Boolean
 * instead.
 */
@Composable
fun workGrid(workViewModel: WorkViewModel, action: WorkClickHandler) {
    val scope = rememberCoroutineScope()
    // Until the flow emits, the flag reads false.
    val refreshState = workViewModel.worksRefresh.collectAsState(false)
    val items = workViewModel.works.collectAsLazyPagingItems()
    val gridState = rememberPagingGridState(items)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        workItems(items, action)
    }
    val refreshing = refreshState.value
    // Keyed on the Boolean, this effect runs on first composition and again each time the flag
    // flips, cancelling the run before it; the same value arriving twice does not relaunch it.
    LaunchedEffect(refreshing) {
        refreshWorks(workViewModel, scope, refreshState, items)
    }
    // Reading .value subscribes this composable to the scroll request, and the effect below
    // relaunches each time that value changes.
    val scrollToTop = workViewModel.worksScrollToTop.value
    LaunchedEffect(scrollToTop) {
        scrollWorksToTop(workViewModel, gridState)
    }
}

/**
 * A fixed 192 by 288 dp work card: the cropped cover fills it, an inner Box pins a 90 percent
 * opaque info panel to its bottom-start, and the outer Box's TopEnd alignment puts the video badge
 * in the top-end corner. The avatar reports Avatar, the author name Name, and the rest of the card
 * Click or LongClick.
 */
@Composable
fun workCard(work: Work, itemPadding: Shape = RoundedCornerShape(16.dp), onAction: (CardAction) -> Unit) {
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // Asks for the small cover and crossfades it in; the request is rebuilt on each recomposition.
    val request = ImageRequest.Builder(context)
        .data(work.cover(Size.Small))
        .crossfade(true)
        .build()
    Box(
        Modifier
            .shadow(1.dp, itemPadding, spotColor = Color.LightGray)
            .combinedClickable(onClick = { onAction(CardAction.Click) }, onLongClick = { onAction(CardAction.LongClick) })
            .size(192.dp, 288.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        Box(contentAlignment = Alignment.BottomStart) {
            AsyncImage(
                request,
                "image",
                Modifier
                    .fillMaxSize()
                    .background(colors.surfaceVariant),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(colors.background.copy(alpha = 0.9f))
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The heading falls back to the work's text when the title is null or empty: a
                // title of "" shows the text instead, while a title of one space is kept. At most
                // two lines are shown.
                val title = work.title
                Text(
                    "" + (if (title == null || title == "") work.text else title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.bodySmall
                )
                ItemSpacer(0)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Avatar(work.user.avatar, 16.dp, onClick = { onAction(CardAction.Avatar) })
                    Text(
                        work.user.name,
                        Modifier.clickable { onAction(CardAction.Name) },
                        style = typography.bodySmall
                    )
                    // The weighted spacer takes all free width, pushing the like counter to the
                    // row's end.
                    Spacer(Modifier.weight(1f))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(painterResource(R.drawable.icon_like), "like", Modifier.size(12.dp))
                        // Zero likes shows no number, leaving only the icon; 5 shows "5".
                        Text(
                            if (work.likeCount == 0) "" else work.likeCount.toString(),
                            style = typography.bodySmall
                        )
                    }
                }
            }
        }
        // Only type 1 gets the VideoBadge; drawn last, it lies over the image and panel.
        if (work.type == 1) {
            VideoBadge()
        }
    }
}

/**
 * Fills a one-column grid with the locked-list notice. The three lists are parallel, index 0 for
 * the like list and index 1 for the favorites list, both with the same lock icon, and all of them
 * go with lockType to lockedListItems.
 */
@Composable
fun LockedListGrid(lockType: LockType) {
    val icons = arrayListOf(R.drawable.icon_lock_work_list, R.drawable.icon_lock_work_list)
    val titles = arrayListOf(R.string.like_list_not_showing, R.string.favorites_list_not_showing)
    val descriptions = arrayListOf(
        R.string.user_set_like_list_not_display,
        R.string.user_set_favorites_list_not_display
    )
    LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize()) {
        lockedListItems(icons, lockType, titles, descriptions)
    }
}

@Composable
fun showSettingsScreen(navController: NavController, paddingValues: PaddingValues) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Precondition: the composition must be hosted by AppActivity; any other Context makes this
    // cast throw ClassCastException.
    val activity = context as AppActivity
    // Scoped to the activity rather than the navigation entry, so every caller that asks for
    // AccountViewModel with the activity as owner shares this instance and its loaded data.
    val accountViewModel: AccountViewModel = viewModel(viewModelStoreOwner = activity)
    // rememberSaveable keeps the state across recreation, so what accountStateOf returns must be
    // storable by the default saver.
    val accountState = rememberSaveable { accountStateOf(accountViewModel) }
    // Keyed on Unit, loading runs once when this screen enters composition and again only after it
    // leaves and comes back.
    LaunchedEffect(Unit) {
        loadAccount(accountViewModel, accountState)
    }
    ScreenContainer(paddingValues) {
        SettingsContent(accountState, clipboardManager, accountViewModel, navController, context)
    }
}

@Composable
fun AccountEntryScreen(navController: NavController) {
    AppScaffold(
        title = { AccountEntryTopBar(navController) },
        content = { AccountEntryContent(navController) }
    )
}

@Composable
fun showLikedWorkGrid(workViewModel: WorkViewModel, action: WorkClickHandler) {
    val scope = rememberCoroutineScope()
    // .value is taken at once here, so refreshLikedWorks gets the Boolean the effect was launched
    // with; a later flip cancels that run and starts one with the new value.
    val refreshing = workViewModel.likedRefresh.collectAsState(false).value
    val items = workViewModel.likedWorks.collectAsLazyPagingItems()
    val gridState = rememberPagingGridState(items)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        workItems(items, action)
    }
    LaunchedEffect(refreshing) {
        refreshLikedWorks(workViewModel, refreshing, scope, items)
    }
    val scrollToTop = workViewModel.likedScrollToTop.value
    LaunchedEffect(scrollToTop) {
        scrollLikedWorksToTop(workViewModel, gridState)
    }
}

/**
 * Stacks the count above the string for the label resource id; the caller's modifier, a weight in
 * userCard, comes first, and the 16 dp vertical padding is added after it.
 */
@Composable
fun CountLabel(count: Int, label: Int, modifier: Modifier) {
    Column(
        modifier.padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(count.toString(), style = MaterialTheme.typography.bodySmall)
        Text(
            stringResource(label),
            color = Color.Gray,
            fontSize = 10.sp,
            fontWeight = FontWeight.Light
        )
    }
}

/**
 * The 128 dp bottom padding lifts the button above the bottom of the space it is placed in; a
 * press calls the handler's onAddClick.
 */
@Composable
fun AddWorkButton(handler: WorkClickHandler) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.padding(bottom = 128.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        FloatingActionButton(
            onClick = { handler.onAddClick() },
            shape = CircleShape,
            containerColor = colors.primary
        ) {
            Icon(Icons.Filled.Add, null)
        }
    }
}

/**
 * RoundedCornerShape takes corners as top-start, top-end, bottom-end, bottom-start, so true
 * squares the bottom-start corner and false the bottom-end one. Bubbles pass isIncoming, so an
 * incoming bubble's square corner is on the start side, beside the friend's avatar, and an
 * outgoing one's on the end side, beside the user's own; MessageRow aligns avatars to the bottom,
 * where that corner is.
 */
fun getItemPadding(first: Boolean): RoundedCornerShape {
    return if (first) {RoundedCornerShape(16.dp, 16.dp, 16.dp, 0.dp)} else {RoundedCornerShape(16.dp, 16.dp, 0.dp, 16.dp)}
}

/**
 * One page of the home pager. Every page collects its own paging flow and grid state even
 * off-screen, but only the page equal to currentPage listens for tab reselection and refresh-state
 * changes, so a reselect scrolls only the visible grid.
 */
@Composable
fun HomeTabPage(
    navController: NavController,
    workViewModel: WorkViewModel,
    page: Int,
    currentPage: Int,
    paddingValues: PaddingValues
) {
    val view = LocalView.current
    val refreshing = rememberSaveable { mutableStateOf(false) }
    // Pages 0 to 7 map to the matching tab flow; every other value, 8 but also 9 or -1, falls to
    // tab8Works.
    val items = when (page) {
        0 -> workViewModel.tab0Works.collectAsLazyPagingItems()
        1 -> workViewModel.tab1Works.collectAsLazyPagingItems()
        2 -> workViewModel.tab2Works.collectAsLazyPagingItems()
        3 -> workViewModel.tab3Works.collectAsLazyPagingItems()
        4 -> workViewModel.tab4Works.collectAsLazyPagingItems()
        5 -> workViewModel.tab5Works.collectAsLazyPagingItems()
        6 -> workViewModel.tab6Works.collectAsLazyPagingItems()
        7 -> workViewModel.tab7Works.collectAsLazyPagingItems()
        else -> workViewModel.tab8Works.collectAsLazyPagingItems()
    }
    val gridState = rememberPagingGridState(items)
    // Resolved once and shared by the pull-to-refresh box and the grid, so both offset by the same
    // amounts.
    val topPadding = paddingValues.calculateTopPadding()
    val bottomPadding = paddingValues.calculateBottomPadding()
    PullRefreshBox(items, refreshing.value, topPadding) {
        HomeWorkGrid(topPadding, bottomPadding, gridState, items, navController, page, view)
    }
    val scope = rememberCoroutineScope()
    // Only the visible tab reacts to reselection and refresh state
    if (page == currentPage) {
        OnTabReselected("homeView") {
            scrollHomeToTop(gridState, scope, refreshing, items)
        }
        // Keyed on the refresh LoadState, so RefreshStateEffect runs again each time that state
        // changes.
        LaunchedEffect(items.loadState.refresh) {
            RefreshStateEffect(items, refreshing)
        }
    }
}

/**
 * Incoming bubbles sit on the background color and use onBackground; outgoing ones sit on primary
 * and use onPrimary, matching the bubble backgrounds. It is composable because it reads
 * MaterialTheme.
 */
@Composable
fun getContentColor(isIncoming: Boolean): Color {
    val colors = MaterialTheme.colorScheme
    return if (isIncoming) colors.onBackground else colors.onPrimary
}

@Composable
fun showExploreScreen(navController: NavController) {
    val tabs = rememberSaveable { homeTabs() }
    val workViewModel: WorkViewModel = viewModel()
    // Opens on page 1, the second tab, with the page count read from tabs.size.
    val pagerState = rememberPagerState(initialPage = 1) { tabs.size }
    // Starts at 0, but the effect below overwrites it with pagerState.currentPage after the first
    // composition, so on a fresh start it becomes 1 without any swipe.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(pagerState.currentPage) {
        selectedTab.intValue = pagerState.currentPage
    }
    // A publish (ExploreDialogActions kinds 2 and 3) comes back here with the flag set: the pager
    // goes back to page 1.
    val sheetViewModel = com.jallania.jallania.account.activitySheetViewModel()
    LaunchedEffect(sheetViewModel.enabled.value) {
        com.jallania.jallania.app.scrollOnFlagCoroutine(sheetViewModel) { pagerState.requestScrollToPage(it) }
    }
    HomeScaffold {
        HomeContent(tabs, pagerState, navController, workViewModel, selectedTab)
    }
}

/**
 * Same grid as workGrid over the recent works; as there, the refresh State itself goes to the
 * refresh call.
 */
@Composable
fun showRecentWorkGrid(workViewModel: WorkViewModel, action: WorkClickHandler) {
    val scope = rememberCoroutineScope()
    val refreshState = workViewModel.recentRefresh.collectAsState(false)
    val items = workViewModel.recentWorks.collectAsLazyPagingItems()
    val gridState = rememberPagingGridState(items)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        workItems(items, action)
    }
    val refreshing = refreshState.value
    LaunchedEffect(refreshing) {
        refreshRecentWorks(workViewModel, scope, refreshState, items)
    }
    val scrollToTop = workViewModel.recentScrollToTop.value
    LaunchedEffect(scrollToTop) {
        scrollRecentWorksToTop(workViewModel, gridState)
    }
}

/**
 * Name and muted address above a 256 by 128 dp map image. The image address comes from filling a
 * fixed template with a host label and location.image; a tap or long press anywhere reports Click
 * or LongClick.
 */
@Composable
fun messageLocationCard(
    location: MessageLocation,
    itemPadding: Shape = RoundedCornerShape(16.dp),
    onAction: (CardAction) -> Unit
) {
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    val request = ImageRequest.Builder(context)
        .data(String.format("https://%s.cdn.example/%s", "map", location.image))
        .crossfade(true)
        .build()
    Column(
        Modifier
            .shadow(1.dp, itemPadding, spotColor = Color.LightGray)
            .combinedClickable(onClick = { onAction(CardAction.Click) }, onLongClick = { onAction(CardAction.LongClick) })
            .background(colors.background)
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(location.location)
            Text(
                location.address,
                color = colors.mutedTextColor(),
                style = MaterialTheme.typography.labelMedium
            )
        }
        AsyncImage(request, "map", Modifier.size(256.dp, 128.dp))
    }
}

/**
 * Fixed 96 by 32 dp bubble: a play or pause icon chosen by message.isPlaying, then the duration
 * with an apostrophe, so 12 reads 12'. Clip, background and clickable come before the 2 dp
 * padding, so the ripple is cut to the bubble shape and the padding stays tappable.
 */
@Composable
fun AudioMessageBubble(message: ChatMessage, handler: AudioMessageActions) {
    val audio = parseAudio(message.audio)
    val isIncoming = message.isIncoming
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .height(32.dp)
            .width(96.dp)
            .clip(getItemPadding(isIncoming))
            .background(if (isIncoming) colors.background else colors.primary)
            .combinedClickable(onClick = { handler.onClick() }, onLongClick = { handler.onLongClick() })
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(if (message.isPlaying) R.drawable.icon_bubble_pause else R.drawable.icon_bubble_play),
            "play",
            Modifier.size(28.dp),
            tint = getContentColor(isIncoming)
        )
        Text(
            audio.duration.toString() + "'",
            Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            color = getContentColor(isIncoming),
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Precondition: at most nine images, since the three tables are read by image index and hold nine
 * entries each. Index 2, for example, is rotated -4 degrees, scaled to 0.8, shifted 48 dp toward
 * the start and given zIndex -2, so it lies under indices 0 and 1; indices 4 to 8 share the same
 * values and sit exactly on each other.
 */
@Composable
fun ImageMessageBubble(message: ChatMessage, handler: ImageMessageActions) {
    val context = LocalContext.current
    // Images are stacked like a fanned pile
    val rotations = arrayOf(0f, -2f, -4f, -6f, -8f, -8f, -8f, -8f, -8f)
    val scales = arrayOf(1f, 0.9f, 0.8f, 0.7f, 0.6f, 0.6f, 0.6f, 0.6f, 0.6f)
    val offsets = arrayOf(0.dp, (-24).dp, (-48).dp, (-72).dp, (-104).dp, (-104).dp, (-104).dp, (-104).dp, (-104).dp)
    val images = parseImages(message.images)
    val localDir = localDirPath(context, "image")
    val isIncoming = message.isIncoming
    Box(contentAlignment = if (isIncoming) Alignment.CenterStart else Alignment.CenterEnd) {
        images.mapIndexed { index, image ->
            // Own images that are not sent yet are loaded from the local directory
            val url = if (!isIncoming && message.sendStatus == 0) {
                localDir + "/" + image.image
            } else {
                // Sent and incoming images are fetched at medium size.
                messageImageUrl(image.image, Size.Medium)
            }
            val request = ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .build()
            val scale = scales[index]
            AsyncImage(
                request,
                "image",
                Modifier
                    .rotate(rotations[index])
                    .scale(scale, scale)
                    .offset(x = offsets[index])
                    .zIndex(-index.toFloat())
                    .size(200.dp, 280.dp)
                    .shadow(4.dp, getItemPadding(isIncoming), spotColor = Color.LightGray)
                    .combinedClickable(onClick = { handler.onClick() }, onLongClick = { handler.onLongClick() }),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
        // Same condition as the local path; drawn last at the same 200 by 280 dp size, the overlay
        // covers the front image.
        if (!isIncoming && message.sendStatus == 0) {
            UploadProgress(message.uploadProgress)
        }
    }
}

/**
 * The location payload is JSON decoded by Gson into MessageLocation, and each card action comes
 * back with that parsed location to onLocationAction.
 */
@Composable
fun LocationMessage(message: ChatMessage, handler: MessageCardActions) {
    val location = Gson().fromJson(message.location, MessageLocation::class.java)
    messageLocationCard(location, getItemPadding(message.isIncoming), { action ->
        handler.onLocationAction(location, action)
    })
}

/**
 * The label uses raw progress truncated toward zero, so 0.456 reads 45%, while the ring animates
 * toward the new value with the indicator's default spec. Progress is a fraction from 0 to 1.
 */
@Composable
fun UploadProgress(progress: Float) {
    val label = "${(100 * progress).toInt()}%"
    val animatedProgress = animateFloatAsState(progress, ProgressIndicatorDefaults.ProgressAnimationSpec)
    Box(
        Modifier
            .size(200.dp, 280.dp)
            .background(Color.Black.copy(alpha = 0.2f), RoundedCornerShape(24.dp)),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .size(64.dp)
                .border(3.dp, Color.White, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(label, color = Color.White, style = MaterialTheme.typography.bodyLarge)
        }
        // Declared after the bordered circle with the same 64 dp size and 3 dp stroke, the arc is
        // painted over the white ring, which stays visible for the part not yet done.
        CircularProgressIndicator(
            progress = animatedProgress.value,
            modifier = Modifier.size(64.dp),
            color = MaterialTheme.colorScheme.primary,
            strokeWidth = 3.dp
        )
    }
}

/**
 * isIncoming decides the side: incoming rows start with the friend's avatar and an 8 dp gap,
 * outgoing rows end with the user's own avatar after the gap. Bottom alignment keeps each avatar
 * level with the bubble's bottom edge. Avatar taps call onFriendAvatarClick or onOwnAvatarClick
 * with the matching user.
 */
@Composable
fun MessageRow(
    me: User,
    friend: User,
    isIncoming: Boolean,
    handler: AvatarClickHandler,
    content: @Composable RowScope.() -> Unit
) {
    // Goes on the side away from the avatar and adds to the row's 16 dp, so that side gets 48 dp
    // and content never reaches the far edge.
    val sidePadding = if (isIncoming) Modifier.padding(end = 32.dp) else Modifier.padding(start = 32.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .then(sidePadding),
        horizontalArrangement = if (isIncoming) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.Bottom
    ) {
        if (isIncoming) {
            Avatar(friend.avatar, 32.dp, onClick = { handler.onFriendAvatarClick(friend) })
            Spacer(Modifier.width(8.dp))
        }
        content()
        if (!isIncoming) {
            Spacer(Modifier.width(8.dp))
            Avatar(me.avatar, 32.dp, onClick = { handler.onOwnAvatarClick(me) })
        }
    }
}

/**
 * Styled like the audio bubble; the 16 by 8 dp padding comes after clickable, so it is part of the
 * tap area.
 */
@Composable
fun TextMessageBubble(message: ChatMessage, handler: TextMessageActions) {
    val isIncoming = message.isIncoming
    val colors = MaterialTheme.colorScheme
    Text(
        message.text,
        Modifier
            .clip(getItemPadding(isIncoming))
            .background(if (isIncoming) colors.background else colors.primary)
            .combinedClickable(onClick = { handler.onClick() }, onLongClick = { handler.onLongClick() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = getContentColor(isIncoming),
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun CenterHintText(message: ChatMessage) {
    Text(
        message.text,
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Parses the embedded user and shows it as a userCard; each action comes back with that parsed
 * user to onUserAction.
 */
@Composable
fun UserMessage(message: ChatMessage, handler: MessageCardActions) {
    val user = parseUser(message.user)
    userCard(user, getItemPadding(message.isIncoming), { action ->
        handler.onUserAction(user, action)
    })
}

@Composable
fun EmptyMessage(message: ChatMessage) {
}

@Composable
fun WorkMessage(message: ChatMessage, handler: MessageCardActions) {
    val work = parseWork(message.work)
    workCard(work, getItemPadding(message.isIncoming), { action ->
        handler.onWorkAction(work, action)
    })
}

/**
 * A 256 dp square QR image; the enclosing Box clips it to 4 dp corners, and surfaceVariant shows
 * behind it until loaded.
 */
@Composable
fun QrCodeImage(user: User) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(qrcodeUrl(user.qrcode))
        .crossfade(true)
        .build()
    Box(Modifier.clip(RoundedCornerShape(4.dp))) {
        AsyncImage(
            request,
            "image",
            Modifier
                .size(256.dp, 256.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillWidth
        )
    }
}

/** The user page's work grids under the name that compiled callers reach them by, each with the
 * caller's composer; a touched work goes to [onWork] (a NavigationCallback that opens it). */
object UiHelpers {
    /** homeView (showExploreScreen), as NavHostScreenWrapper (kind 9) restarts it, with the caller's composer. */
    @JvmStatic
    fun showExploreScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { app.screens2.showExploreScreen(navController) }

    /** A user's card (userCard) with no action; ScreenRecomposeInvoker kind 7 restarts it. */
    @JvmStatic
    fun ProfileCard(user: User, composer: Composer, changed: Int) {
        // startRestartGroup and endRestartGroup must pair on the same composer. endRestartGroup
        // returns null when the body read no state, and then no restart block is registered;
        // otherwise the invoker built from changed, the kind and the user goes to updateScope.
        val group = composer.startRestartGroup(-1417651412)
        // The action lambda is empty, so taps on this card do nothing.
        runWithComposer(group) { userCard(user) {} }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ScreenRecomposeInvoker(changed, 7, user))
    }

    /** The messages of [feed]'s conversation, newest at the bottom; ScreenRecomposeInvoker kind 8 restarts it. */
    @JvmStatic
    fun MessageList(feed: message.MessageFeed, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651413)
        runWithComposer(group) {
            // reverseLayout puts index 0 at the bottom and the list starts at that end, so
            // feed.messages[0] is the lowest row.
            androidx.compose.foundation.lazy.LazyColumn(reverseLayout = true) {
                // Rows are keyed by message id, and LazyColumn rejects a key used twice, so ids
                // must be unique within the feed.
                items(feed.messages.size, key = { feed.messages[it].id }) { index ->
                    val item = feed.messages[index]
                    // A row is the user's own when its user field equals the feed user's id; those
                    // rows align to the end.
                    val mine = item.user == feed.user.id
                    // fillMaxWidth then wrapContentWidth lets the row span the width while the
                    // text measures to its content and is pushed to the start or end.
                    Text(
                        item.text,
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                            .wrapContentWidth(if (mine) Alignment.End else Alignment.Start),
                    )
                }
            }
        }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ScreenRecomposeInvoker(changed, 8, feed))
    }

    /** The notice of a list its owner hides (LockedListGrid); ScreenRecomposeInvoker's last kind restarts it. */
    @JvmStatic
    fun LockedPlaceholder(lockType: LockType, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651414)
        runWithComposer(group) { LockedListGrid(lockType) }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ScreenRecomposeInvoker(changed, 11, lockType))
    }

    /** settingsView's body (AccountScreenLambda kind 0): the top-level showSettingsScreen. */
    @JvmStatic
    @Composable
    fun showSettingsScreen(navController: NavController, paddingValues: PaddingValues) = app.screens2.showSettingsScreen(navController, paddingValues)

    /** A user's row: avatar and name; a tap hands the user to [onClick]. Bit 2 of defaults leaves [modifier] at its default. */
    @JvmStatic
    fun UserItem(user: User?, modifier: Modifier?, onClick: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.runWithComposer(composer) {
            if (user != null) {
                Row(
                    (if (defaults and 2 != 0) null else modifier) ?: Modifier,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The whole user is passed to onClick, and whatever it returns is discarded.
                    com.jallania.jallania.app.ClickableAvatar(user.avatar, 40) { onClick(user) }
                    Text(user.name)
                }
            }
        }

    /** The home pager's [page] (HomeTabPage); [currentPage] is the page shown. */
    @Composable
    fun homeFeedPager(navController: NavController, workViewModel: WorkViewModel, page: Int, currentPage: Int, padding: PaddingValues) =
        HomeTabPage(navController, workViewModel, page, currentPage, padding)

    /** The grids restart through the first commit's WorkScreenWrapper: kind 2 the works, 0 the liked, 1 the collected. */
    @JvmStatic
    fun workGrid(workViewModel: WorkViewModel, onWork: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651415, WorkScreenWrapper(workViewModel, onWork, changed, 2)) { workGrid(workViewModel, workOpener(onWork)) }

    /**
     * The three grid wrappers share one group key and differ only in the grid shown and the number
     * given to WorkScreenWrapper.
     */
    @JvmStatic
    fun showLikedWorkGrid(workViewModel: WorkViewModel, onWork: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651415, WorkScreenWrapper(workViewModel, onWork, changed, 0)) { showLikedWorkGrid(workViewModel, workOpener(onWork)) }

    @JvmStatic
    fun showRecentWorkGrid(workViewModel: WorkViewModel, onWork: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651415, WorkScreenWrapper(workViewModel, onWork, changed, 1)) { showRecentWorkGrid(workViewModel, workOpener(onWork)) }


    /** A touched card hands its work on; these grids draw no add button. */
    private fun workOpener(onWork: (Any?) -> Unit) = object : WorkClickHandler {
        // Only a plain Click is forwarded, with the card's Work; LongClick, Avatar and Name
        // actions are dropped.
        override fun onWorkAction(work: Work, action: CardAction) {
            if (action == CardAction.Click) onWork(work)
        }

        override fun onAddClick() {}
    }
}

/**
 * The region code wins over the URL: an exact, case-sensitive CN, DE, RU or SG returns its policy
 * at once. Any other region, such as FR or lowercase cn, falls through to the URL substring
 * checks, which run in order and return on the first hit; with no match, or both inputs null, the
 * result is UNKNOWN.
 */
fun routePolicyOf(region: String?, routeUrl: String?): AGCRoutePolicy {
    val china = AGCRoutePolicy.CHINA
    val germany = AGCRoutePolicy.GERMANY
    val russia = AGCRoutePolicy.RUSSIA
    val singapore = AGCRoutePolicy.SINGAPORE
    if (region != null) {
        when (region) {
            "CN" -> return china
            "DE" -> return germany
            "RU" -> return russia
            "SG" -> return singapore
        }
    }
    if (routeUrl != null) {
        if (routeUrl.contains("connect-drcn")) {
            return china
        }
        if (routeUrl.contains("connect-dre")) {
            return germany
        }
        if (routeUrl.contains("connect-drru")) {
            return russia
        }
        if (routeUrl.contains("connect-dra")) {
            return singapore
        }
    }
    return AGCRoutePolicy.UNKNOWN
}
