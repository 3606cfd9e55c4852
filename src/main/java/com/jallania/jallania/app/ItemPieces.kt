package com.jallania.jallania.app

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.uuidState

/** [Avatar] at [size] dp, as the user cards call it. */
@Composable
fun ClickableAvatar(avatar: String, size: Int, onClick: () -> Any?) = Avatar(avatar, size.dp) { onClick() }

/** ClickableAvatar with the modifier its callers pass (left as Modifier). */
@Composable
fun ClickableAvatar(avatar: String, size: Int, modifier: Modifier, onClick: () -> Any?) = ClickableAvatar(avatar, size, onClick)

/** A user's round avatar (its key) at [size], [UserAvatar]; a tap runs [onClick]. */
@Composable
fun Avatar(avatar: String, size: Dp, onClick: () -> Unit) = UserAvatar(avatar, size.value.toInt(), description = "avatar", transform = onClick)

/** Avatar at [size] dp, as the profile rows call it: [options] is its click. */
@Composable
fun Avatar(avatar: String, size: Int, options: () -> Unit) = Avatar(avatar, size.dp, options)

/** The arrow at the end of a row that opens another page. */
@Composable
fun TrailingIndicator() = ArrowForwardIcon()

/** The arrow at the end of the country row: [ArrowForwardIcon]. */
@Composable
fun TrailingArrow() = ArrowForwardIcon()

/** A vertical gap of [height] dp between the rows of a card. */
@Composable
fun ItemSpacer(height: Int) {
    Spacer(Modifier.height(height.dp))
}

/** The play mark over a video work's cover: the player's play icon (PlayIconButtonContent) at 20 dp. */
@Composable
fun VideoBadge() = androidx.compose.foundation.layout.Row(Modifier.padding(8.dp)) { PlayIconButtonContent(52f).invoke(this, currentComposer, 0) }

/** The CDN address of a user's cover image at the width of [size]. */
fun coverUrl(cover: String, size: Size): String = cdnUrl(Bucket.COVER, cover, size.value)

/** The CDN address of a user's QR code image. */
fun qrcodeUrl(qrcode: String): String = cdnUrl(Bucket.QRCODE, qrcode)

/** The CDN address of a chat message's image at the width of [size]. */
fun messageImageUrl(image: String, size: Size): String = cdnUrl(Bucket.MESSAGE_IMAGE, image, size.value)

/** The app's external files folder [dir], where the chat keeps the pictures it sends. */
fun localDirPath(context: Context, dir: String): String = context.externalFilePath(dir).removeSuffix("/")

/** The colour of secondary text under a title. */
fun ColorScheme.mutedTextColor(): Color = onSurfaceVariant

/** Runs [block] once when the caller first enters the composition. */
@Composable
fun RunOnce(block: suspend () -> Unit) {
    LaunchedEffect(Unit) { block() }
}

/** A paged list that a pull from [topPadding] down reloads; [refreshing] shows the indicator. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> PullRefreshBox(items: LazyPagingItems<T>, refreshing: Boolean, topPadding: Dp, content: @Composable () -> Unit) {
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = { items.refresh() },
        modifier = Modifier.fillMaxSize().padding(top = topPadding)
    ) {
        content()
    }
}

/**
 * Runs [onReselect] each time the bottom bar's tab for [route] is tapped while it is shown: the bar
 * hands the route to the activity's SheetViewModel with a fresh id (ViewModelActionHandler 0).
 */
@Composable
fun OnTabReselected(route: String, onReselect: () -> Unit) {
    val viewModel = hiltViewModel<SheetViewModel>(LocalContext.current as AppActivity)
    val uuid = viewModel.uuidState.value
    val first = remember { uuid }
    LaunchedEffect(uuid) {
        if (uuid != first) routeScrollCoroutine(viewModel, route) { onReselect() }
    }
}

/** The home tab's frame: the page background under the tabs and their pages. */
@Composable
fun HomeScaffold(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}

/** The scroll state of a paged grid. */
@Composable
fun <T : Any> rememberPagingGridState(items: LazyPagingItems<T>): LazyGridState = rememberLazyGridState()

/** A page's content inside the padding of the bars around it. */
@Composable
fun ScreenContainer(paddingValues: PaddingValues, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        content()
    }
}

/** A choice row with [icon] (HomeActionContent's last kind): ActionIconButton without a modifier. */
@Composable
fun LocalViewModelStoreOwner(labelId: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, selected: Boolean, onClick: () -> Unit) =
    ActionIconButton(labelId, Modifier, icon, selected, onClick)
