package com.jallania.jallania.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.data.parcelize.User
import com.google.gson.Gson

/**
 * The shared page parts that the screens of app/util/AppUtils.kt call with their composer: a
 * bit set in a mask leaves that parameter at its default.
 */
object AppComposables {
    /** The tick on the centred top bar's small button. */
    @JvmField
    val actionButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, contentDescription = null)
    }

    /** Runs [effect] once when the caller enters the composition. */
    @JvmStatic
    fun RunOnce(effect: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) { RunOnce { effect() } }

    /** The user that a conversation's friend data (JSON) describes. */
    @JvmStatic
    fun toUser(friendJSON: String): User = Gson().fromJson(friendJSON, User::class.java)

    /** A divider that starts [startIndent] dp in from the left. */
    @JvmStatic
    fun ListDivider(startIndent: Int, thickness: Int, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            if (mask and 2 == 0) {
                HorizontalDivider(Modifier.padding(start = startIndent.dp), thickness = thickness.dp)
            } else {
                HorizontalDivider(Modifier.padding(start = startIndent.dp))
            }
        }

    /**
     * A page: [topBar] above [content], which gets the bar's padding; [containerColor] (packed)
     * is the page's background, and [imePadding] keeps the content above the keyboard.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScreenScaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, containerColor: Long,
        imePadding: Boolean, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val body = content as ComposableLambda
        Scaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            topBar = { if (given(1) && topBar != null) (topBar as ComposableLambda)(currentComposer, 0) },
            bottomBar = { if (given(2) && bottomBar != null) (bottomBar as ComposableLambda)(currentComposer, 0) },
            floatingActionButton = {
                if (given(3) && floatingActionButton != null) (floatingActionButton as ComposableLambda)(currentComposer, 0)
            },
            containerColor = if (given(4)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background,
        ) { padding ->
            val inner = if (given(5) && imePadding) Modifier.imePadding() else Modifier
            androidx.compose.foundation.layout.Box(inner) { body(padding, currentComposer, 0) }
        }
    }

    /** The value stored under [key] in the previous entry's saved state. */
    @JvmStatic
    fun getSavedStateValue(navController: NavController, key: String): Any? =
        com.jallania.jallania.app.getSavedStateValue(navController, key)

    /** Asks whether to send the [preview]ed item to [target] (the first commit's send dialog, FriendDialog); [dialog] holds whether it shows. */
    @JvmStatic
    fun ShareConfirmDialog(
        target: User, dialog: MutableState<Any?>, preview: ComposableLambda, onSend: () -> Unit,
        composer: Composer, changed: Int,
    ) = FriendDialog(target, dialog, { _: Any?, c: Composer, _: Int -> preview(c, 0) }, onSend, composer, changed)

    /** [content] in a column inside [paddingValues], filling the page and scrolling. */
    @JvmStatic
    fun PaddedContent(
        paddingValues: PaddingValues?, modifier: Modifier?, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        AccountPageBody(paddingValues ?: PaddingValues(0.dp)) { content(currentComposer, 0) }
    }

    /** A header row over the page: [content] padded on both sides. */
    @JvmStatic
    fun SearchHeader(
        horizontal: Int, vertical: Int, modifier: Modifier?, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Column(
            (if (mask and 4 == 0 && modifier != null) modifier else Modifier).padding(
                horizontal = if (mask and 1 == 0) horizontal.dp else 16.dp,
                vertical = if (mask and 2 == 0) vertical.dp else 8.dp,
            )
        ) { content(currentComposer, 0) }
    }

    /** Runs [action] once when the caller enters the composition (RunOnce, as ScreenHelper's pages name it). */
    @JvmStatic
    fun ActionEffect(action: () -> Any?, composer: Composer, changed: Int) = RunOnce({ action() }, composer, changed)

    /** Runs [callback] each time the page's lifecycle resumes. */
    @JvmStatic
    fun ResumeEffect(callback: () -> Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.lifecycle.compose.LifecycleResumeEffect(Unit) {
            callback()
            onPauseOrDispose { }
        }
    }

    /** [content] in a column inside [paddingValues] (the page around it scrolls, if at all). */
    @JvmStatic
    fun PaddedScaffold(
        paddingValues: PaddingValues?, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Column(
            (if (mask and 2 == 0 && modifier != null) modifier else Modifier).padding(paddingValues ?: PaddingValues(0.dp))
        ) { content(currentComposer, 0) }
    }

    /** ScreenScaffold, as ScreenHelper's pages name it. */
    @JvmStatic
    fun AppScaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, containerColor: Long,
        imePadding: Boolean, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = ScreenScaffold(modifier, topBar, bottomBar, floatingActionButton, containerColor, imePadding, content, composer, changed, mask)

    /** ListDivider, as ScreenHelper's pages name it. */
    @JvmStatic
    fun ItemDivider(startIndent: Int, thickness: Int, composer: Composer, changed: Int, mask: Int) =
        ListDivider(startIndent, thickness, composer, changed, mask)

    /** A card of ScreenHelper's pages: the account contents' card (ComposeHelpersKt.card), its [content] in a padded column. */
    @JvmStatic
    fun LayerContainer(
        horizontal: Int, vertical: Int, alignment: androidx.compose.ui.Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = ComposeHelpersKt.card(horizontal, vertical, alignment, content, composer, changed, mask)

    /** The value that the page opened from this one left under [key] in this entry's saved state. */
    @JvmStatic
    fun getResult(navController: NavController, key: String): Any? =
        navController.currentBackStackEntry?.savedStateHandle?.get<Any>(key)

    /** A list state for [pagingItems]' list. */
    @JvmStatic
    fun rememberPagingListState(pagingItems: androidx.paging.compose.LazyPagingItems<*>, composer: Composer) =
        runWithComposer(composer) { androidx.compose.foundation.lazy.rememberLazyListState() }

    /** A grid state for [pagingItems]' grid. */
    @JvmStatic
    fun rememberPagingGridState(pagingItems: androidx.paging.compose.LazyPagingItems<*>, composer: Composer, changed: Int) =
        runWithComposer(composer) { androidx.compose.foundation.lazy.grid.rememberLazyGridState() }

    /** [PullRefreshContainer], as the first commit's pages name it. */
    @JvmStatic
    fun PagingRefreshBox(
        pagingItems: androidx.paging.compose.LazyPagingItems<*>, refreshing: Boolean, top: Float, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = PullRefreshContainer(pagingItems, refreshing, top, content, composer, changed, mask)

    /** [PullRefreshContainer], as ui/AppUtils' pages name it. */
    @JvmStatic
    fun RefreshContainer(
        pagingItems: androidx.paging.compose.LazyPagingItems<*>, refreshing: Boolean, top: Float, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = PullRefreshContainer(pagingItems, refreshing, top, content, composer, changed, mask)

    /**
     * A list row: [icon], the string [textRes] and under it [value]; [selected] tints it, and a tap
     * runs [onClick].
     */
    @JvmStatic
    fun actionItem(
        textRes: Int, value: String?, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier?,
        selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textRes)) },
            modifier = (if (mask and 8 == 0 && modifier != null) modifier else Modifier)
                .clickable { onClick() },
            supportingContent = value?.let { { androidx.compose.material3.Text(it) } },
            leadingContent = { androidx.compose.material3.Icon(icon, contentDescription = null) },
            tonalElevation = if (selected) 2.dp else 0.dp,
        )
    }

    /** [content] in a column padded by [padding] dp, its parts [spacing] dp apart and placed by [alignment]. */
    @JvmStatic
    fun contentColumn(
        padding: Int, spacing: Int, alignment: androidx.compose.ui.Alignment.Horizontal?, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Column(
            Modifier.padding(if (mask and 1 == 0) padding.dp else 0.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(if (mask and 2 == 0) spacing.dp else 0.dp),
            horizontalAlignment = if (mask and 4 == 0 && alignment != null) alignment else androidx.compose.ui.Alignment.Start,
        ) { content(currentComposer, 0) }
    }

    /** ListDivider, as the account pages name it. */
    @JvmStatic
    fun spacer(startIndent: Int, thickness: Int, composer: Composer, changed: Int, mask: Int) =
        ListDivider(startIndent, thickness, composer, changed, mask)

    /** ListDivider, as ui/AppUtils' rows name it. */
    @JvmStatic
    fun VerticalSpace(startIndent: Int, thickness: Int, composer: Composer, changed: Int, mask: Int) =
        ListDivider(startIndent, thickness, composer, changed, mask)

    /** Runs [action] when the bottom bar's tab [route] is tapped again while it shows. */
    @JvmStatic
    fun ScrollSignalEffect(route: String, action: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { OnTabReselected(route) { action() } }

    /** A tab's pager: [content] inside [paddingValues]. */
    @JvmStatic
    fun TabPagerLayout(paddingValues: PaddingValues, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            androidx.compose.foundation.layout.Box((if (mask and 2 == 0 && modifier != null) modifier else Modifier).padding(paddingValues)) {
                content(currentComposer, 0)
            }
        }

    /** Runs [effect] after each composition that reaches it. */
    @JvmStatic
    fun SideEffectBlock(effect: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { androidx.compose.runtime.SideEffect { effect() } }

    /** RunOnce, as ui/AppUtils' editor names it: its page's setup when it opens. */
    @JvmStatic
    fun LifecycleEffect(effect: () -> Any?, composer: Composer, changed: Int) = RunOnce({ effect() }, composer, changed)

    /** The editor preview's gestures: a tap runs [onTap]. */
    @JvmStatic
    fun gestureInput(modifier: Modifier, onTap: () -> Any?): Modifier =
        modifier.then(Modifier.pointerInput(Unit) { detectTapGestures { onTap() } })

    /** A text tab's label slot: the tab's title is drawn as its leading content, so this slot stays empty (the first commit's empty ComposeContentLambda3, kind 10). */
    @JvmField
    val tabSlot: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdaHolder.emptyLambdaH

    /** The search bar's button label: the first commit's search icon and label (ActionButtonContent3 kind 2). */
    @JvmField
    val searchButtonContent: ComposableLambda = ComposableLambdaHolder.sectionLambdaE
}
