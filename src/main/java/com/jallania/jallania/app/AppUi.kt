package com.jallania.jallania.app

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.R
import java.util.Date

/**
 * The shared page parts that app/compose/UiHelpers.kt calls with its composer, most of them the
 * parts of AppComposables and ComposeHelpersKt under the names it uses; a set bit of a mask
 * leaves that parameter at its default.
 */
object AppUi {
    /** AppComposables.ScreenScaffold: the page with its bars around content. */
    @JvmStatic
    fun AppScaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, containerColor: Long,
        imePadding: Boolean, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = AppComposables.ScreenScaffold(modifier, topBar, bottomBar, floatingActionButton, containerColor, imePadding, content, composer, changed, mask)

    /** [modifier] where a tap runs [onTap]. */
    @JvmStatic
    fun withTapHandler(modifier: Modifier, onTap: () -> Any?): Modifier =
        modifier.pointerInput(onTap) { detectTapGestures { onTap() } }

    /** A path as it goes into a route. */
    @JvmStatic
    fun encodeUrl(path: String): String = com.jallania.jallania.app.encodeUrl(path)

    /** Runs [effect] once when the page enters the composition. */
    @JvmStatic
    fun StartEffect(effect: () -> Any?, composer: Composer, changed: Int) = AppComposables.RunOnce({ effect() }, composer, changed)

    /** Runs [effect] once when the page enters the composition. */
    @JvmStatic
    fun StartupEffect(effect: () -> Any?, composer: Composer, changed: Int) = AppComposables.RunOnce({ effect() }, composer, changed)

    /** AppComposables.ListDivider, the indent in dp. */
    @JvmStatic
    fun ListDivider(startIndent: Float, thickness: Float, composer: Composer, changed: Int, mask: Int) =
        AppComposables.ListDivider(startIndent.toInt(), thickness.toInt(), composer, changed, mask)

    /** A list state for [items]' list. */
    @JvmStatic
    fun rememberPagingListState(items: LazyPagingItems<*>, composer: Composer) = AppComposables.rememberPagingListState(items, composer)

    /** [PullRefreshContainer]: [content] under pull-to-refresh of [items]. */
    @JvmStatic
    fun PagingList(items: LazyPagingItems<*>, refreshing: Boolean, top: Float, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        PullRefreshContainer(items, refreshing, top, content, composer, changed, mask)

    /** A user's round avatar at [size] dp; a tap runs [onClick]. */
    @JvmStatic
    fun Avatar(avatar: String, size: Float, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) { Avatar(avatar, size.dp, onClick) }

    /** How long ago [datetime] was, as the lists show it. */
    @JvmStatic
    fun formatDatetime(datetime: Date, context: Context): String = displayText(datetime, context)

    /**
     * A work's like (type 0), collect (1) or comment (2) button: LikeButtonContent draws its icon,
     * filled while [active], and its [count] unless zero; [busy] (a request under way) disables it
     * and shows a spinner in place of the icon.
     */
    @JvmStatic
    fun InteractionButton(
        active: Boolean, busy: Boolean, count: Int, type: Int, modifier: Modifier?, onClick: () -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        TextButton(onClick = onClick, enabled = !busy) {
            LikeButtonContent(
                busy, Array(3) { MaterialTheme.colorScheme.primary }, type, active,
                arrayOf(R.drawable.icon_liked, R.drawable.icon_favorited, R.drawable.icon_comment_fill),
                arrayOf(R.drawable.icon_like, R.drawable.icon_favorite, R.drawable.icon_comment),
                if (mask and 16 == 0 && modifier != null) modifier else Modifier, count,
            )(this, currentComposer, 0)
        }
    }

    /** The CDN address of the cover [key] at [size]. */
    @JvmStatic
    fun resizedUrl(key: String, size: Size): String = buildCoverUrl(key, size)

    /** A video's length, "m:ss", in a dark badge at the bottom end of its cover. */
    @JvmStatic
    fun DurationBadge(duration: Float, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.padding(8.dp)) {
            Text(
                formatDuration(duration.toLong() * 1000),
                Modifier.background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    /** ComposeHelpersKt.ContentColumn. */
    @JvmStatic
    fun ContentColumn(horizontalPadding: Int, verticalPadding: Int, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpersKt.ContentColumn(horizontalPadding, verticalPadding, alignment, content, composer, changed, defaults)

    /**
     * The chat's and the comment reply bar's message input, the first commit's MessageInput: [text] with the [hint] while
     * empty, enabled unless [enabled] is given (mask bit 4 leaves it at its default, on);
     * [onFocus] hears the field's focus and [onSend] the keyboard's send action. [focusRequester]
     * lets the page focus it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MessageTextField(
        text: MutableState<String>, hint: String, enabled: Boolean, focusRequester: FocusRequester, modifier: Modifier?,
        onFocus: Function1<*, *>, onSend: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = MessageInput(
        text, hint, mask and 4 != 0 || enabled, focusRequester, modifier,
        { focused -> (onFocus as (Any?) -> Any?)(focused) }, { typed -> (onSend as (Any?) -> Any?)(typed) }, composer, changed, mask and 4.inv(),
    )

    /** ComposeHelpersKt.PermissionGate: [content] once [permissionType] is granted. */
    @JvmStatic
    fun PermissionGate(permissionType: PermissionType, innerPadding: androidx.compose.foundation.layout.PaddingValues?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpersKt.PermissionGate(permissionType, innerPadding, content, composer, changed, defaults)

    /** The CDN address of the QR code picture [key]. */
    @JvmStatic
    fun fullUrl(key: String): String = buildQrCodeUrl(key)

    /**
     * A settings row, [ClickableTextItem]: the string [text], its [value] on the right (mask bit 2 leaves it out) and a
     * chevron; a tap runs [onClick]. A line follows it while [showDivider], which mask bit 4 leaves
     * at its default, on (the last row of a group passes false).
     */
    @JvmStatic
    fun SettingItem(text: Int, value: String?, showDivider: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        ClickableTextItem(text, if (mask and 2 == 0) value else null, showDivider, { onClick() }, composer, changed, mask)

    /** A calendar date (a joining day, a birthday) in the device's date format. */
    @JvmStatic
    fun formatDate(date: Date, context: Context): String = android.text.format.DateFormat.getDateFormat(context).format(date)

    /** AppComposables.actionItem: the row of an icon, the string [text] and its [value]. */
    @JvmStatic
    fun IconSettingItem(
        text: Int, value: String?, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier?, selected: Boolean,
        onClick: () -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = AppComposables.actionItem(text, if (mask and 2 == 0) value else null, icon, modifier, selected, onClick, composer, changed, mask)

    /** [Avatar] at a whole number of dp. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Avatar(avatar: String, size: Int, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        Avatar(avatar, size.toFloat(), modifier, { onClick() }, composer, changed, mask)

    /** The main graph's bottom bar with the unread counts of [badge]; reselecting a tab goes to [onReselect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BadgeContent(navController: androidx.navigation.NavHostController, badge: com.jallania.jallania.data.parcelize.Badge, onReselect: ViewModelActionHandler, composer: Composer, changed: Int) =
        navigationBadges(navController, badge, onReselect as (Any?) -> Unit, composer, changed)

    /** What a visitor without a saved user sees: the login graph (AppRouteContent variant 1) of [onReselect]'s view model. */
    @JvmStatic
    fun WelcomeScreen(navController: androidx.navigation.NavHostController, onReselect: ViewModelActionHandler, composer: Composer, changed: Int) =
        PageScaffold(AppRouteContent(1, navController, onReselect.viewModel), composer, changed)

    /** The privacy-policy dialog of a first start, over every page. */
    @JvmStatic
    fun AppDialogHost(composer: Composer, changed: Int) = runWithComposer(composer) { com.jallania.jallania.account.PolicyTipsDialog() }

    /** The message of SheetViewModel.showTemporaryMessage, over every page for its two seconds. */
    @JvmStatic
    fun AppToastHost(composer: Composer, changed: Int) = runWithComposer(composer) {
        val activity = androidx.compose.ui.platform.LocalContext.current as AppActivity
        val sheetViewModel = androidx.hilt.navigation.compose.hiltViewModel<com.jallania.jallania.viewmodel.SheetViewModel>(activity)
        if (sheetViewModel.transientVisible.value == true) TransientMessage(sheetViewModel.titleRes.intValue)
    }

    /** A page of [content], which gets the page's padding. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PageScaffold(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.material3.Scaffold { padding -> (content as (Any?, Composer, Int) -> Any?)(padding, currentComposer, 0) }
    }
}
