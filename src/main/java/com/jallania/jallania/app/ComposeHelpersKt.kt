package com.jallania.jallania.app

import androidx.navigation.NavHostController
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Date
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.focus.focusRequester

/**
 * Shared helpers as the Java and Kotlin files call them, qualified by this name
 * (ComposeHelpersKt.getTypeArg(entry) and so on).
 */
object ComposeHelpersKt {
    /** The first commit's switch (ConditionalContentLambda kind 0) showing [checked]; a flip hands the new value to [onCheckedChange]. */
    @JvmStatic
    fun SwitchRow(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        ConditionalContentLambda(0, onCheckedChange, checked).invoke(composer, changed)

    /** The first commit's check mark ([ActionIconButton]) showing [checked]; a tap hands the new value to [onCheckedChange]. */
    @JvmStatic
    fun CheckRow(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        runWithComposer(composer) { ActionIconButton(checked, true, Modifier) { onCheckedChange(!checked) } }

    /** buildFileName with its defaults mask (bit 0: index, bit 1: extension), as compiled code calls it. */
    @JvmStatic
    fun buildFileName(number: Int, index: Int, extension: String?, defaults: Int): String =
        com.jallania.jallania.app.buildFileName(
            number,
            if (defaults and 1 != 0) 0 else index,
            if (defaults and 2 != 0) "jpg" else extension!!,
        )

    @JvmStatic
    fun getArgumentString(entry: NavBackStackEntry, key: String): String =
        com.jallania.jallania.app.getArgumentString(entry, key)

    @JvmStatic
    fun getTypeArg(entry: NavBackStackEntry): String = com.jallania.jallania.app.getTypeArg(entry)

    @JvmStatic
    @Composable
    fun CheckableItem(textId: Int, showDivider: Boolean = true, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        com.jallania.jallania.app.CheckableItem(textId, showDivider, checked, onCheckedChange)

    @JvmStatic
    @Composable
    fun PaddedColumnSection(horizontalPadding: Int = 16, verticalPadding: Int = 8, alignment: Any? = null, content: ComposableLambda) =
        com.jallania.jallania.app.PaddedColumnSection(
            horizontalPadding,
            verticalPadding,
            alignment as? Modifier ?: Modifier,
            alignment as? Alignment.Horizontal ?: Alignment.Start,
        ) { content(currentComposer, 0) }

    /** [followButton] under the name the found-user rows call it by. */
    @JvmStatic
    fun ActionButton(textId: Int, follow: Boolean, following: Boolean, small: Boolean, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        followButton(textId, follow, following, small, modifier, onClick, composer, changed, defaults)

    /**
     * A sheet's button across the sheet: the text [textId], in [color] (packed; bit 4 of [defaults]
     * leaves the theme's), enabled unless [disabled]; a tap runs [onClick].
     */
    @JvmStatic
    fun ActionButton(
        textId: Int, modifier: Modifier?, disabled: Boolean, loading: Boolean, color: Long, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runWithComposer(composer) {
        androidx.compose.material3.TextButton(
            onClick = { onClick() },
            modifier = (if (defaults and 2 == 0) modifier ?: Modifier else Modifier).fillMaxWidth(),
            enabled = !(defaults and 4 == 0 && disabled),
            shape = androidx.compose.ui.graphics.RectangleShape,
        ) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(textId),
                color = if (defaults and 16 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            )
        }
    }

    /** A card across the page holding [content], [horizontal] and [vertical] dp in (16 and 8 when left at their defaults). */
    @JvmStatic
    fun SectionCard(horizontal: Int, vertical: Int, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            androidx.compose.material3.Card(
                (if (mask and 4 == 0 && modifier != null) modifier else Modifier).fillMaxWidth().padding(
                    horizontal = if (mask and 1 == 0) horizontal.dp else 16.dp,
                    vertical = if (mask and 2 == 0) vertical.dp else 8.dp,
                )
            ) { content(currentComposer, 0) }
        }

    /** PaddedColumnSection with the caller's composer, as the Kotlin hubs call it (ContentColumn). */
    @JvmStatic
    @JvmName("paddedColumnSectionWithComposer")
    fun PaddedColumnSection(horizontalPadding: Int, verticalPadding: Int, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ContentColumn(horizontalPadding, verticalPadding, alignment, content, composer, changed, defaults)

    /** PaddedColumnSection under the name the account pages call, with the caller's composer: [ContentBox]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContentColumn(horizontalPadding: Int, verticalPadding: Int, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ContentBox(horizontalPadding, verticalPadding, alignment, content as Function2<Composer, Int, Unit>, composer, changed, defaults)

    /** SectionDivider with the caller's composer; the two leading slots are always left at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SectionDivider(start: Int, end: Int, composer: Composer, changed: Int, defaults: Int) {
        restartGroup(composer, -1417651386, IconRowContent(start, end, changed, defaults)) { com.jallania.jallania.app.SectionDivider() }
    }

    /** A vertical gap of [height] dp between two items of a column, with the caller's composer. */
    @JvmStatic
    fun SectionSpacer(height: Int, width: Int, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { Spacer(Modifier.height(height.dp)) }

    /** [com.jallania.jallania.app.ClickableLabel] under the name the account menus call; a String in the second slot is its label. */
    @JvmStatic
    fun ClickableLabel(textId: Int, modifier: Any?, enabled: Boolean, loading: Boolean, color: Long, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        com.jallania.jallania.app.ClickableLabel(textId, modifier as? String, enabled, loading, color, onClick, composer, changed, defaults)

    /** PrimaryButton as the account pages call it (with WideButton's slots), with the caller's composer. */
    @JvmStatic
    fun PrimaryButton(textId: Int, modifier: Modifier?, enabled: Boolean, loading: Boolean, color: Long, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        WideButton(textId, modifier, enabled, loading, color, onClick, composer, changed, defaults)

    /** [com.jallania.jallania.app.ClickableTextItem], the settings row, as the compiled pages call it. */
    @JvmStatic
    fun ClickableTextItem(textId: Int, content: String?, showDivider: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        com.jallania.jallania.app.ClickableTextItem(textId, content, showDivider, { onClick() }, composer, changed, defaults)

    /**
     * PermissionGate(permissionType, innerPadding, content) with the caller's composer; [defaults]
     * marks the arguments left at their defaults and is not needed here.
     */
    @JvmStatic
    fun PermissionGate(permissionType: PermissionType, innerPadding: PaddingValues?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.PermissionGate(permissionType, innerPadding) { content(currentComposer, 0) } }

    /** PaddedColumnSection under the name the compiled-form hubs call, with the caller's composer. */
    @JvmStatic
    fun SettingsGroup(horizontalPadding: Int, verticalPadding: Int, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) {
            com.jallania.jallania.app.PaddedColumnSection(
                if (defaults and 1 != 0) 16 else horizontalPadding,
                if (defaults and 2 != 0) 8 else verticalPadding,
                modifier ?: Modifier,
            ) { content(currentComposer, 0) }
        }

    /** SectionDivider with the caller's composer; the two leading slots are always left at their defaults. */
    @JvmStatic
    fun DividerLine(start: Int, end: Int, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { SectionDivider() }

    /** WideButton with the caller's composer; a set bit of [defaults] gives that parameter its default. */
    @JvmStatic
    fun WideButton(textId: Int, modifier: Modifier?, enabled: Boolean, loading: Boolean, color: Long, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) {
            com.jallania.jallania.app.WideButton(
                textId,
                modifier ?: Modifier,
                if (defaults and 4 != 0) true else enabled,
                if (defaults and 8 != 0) false else loading,
                if (defaults and 16 != 0) Color.Unspecified else Color(color.toULong()),
            ) { onClick() }
        }

    /** PrimaryButton with the caller's composer; a set bit of [defaults] gives that parameter its default. */
    @JvmStatic
    fun PrimaryButton(textId: Int, loading: Boolean, secondary: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) {
            com.jallania.jallania.app.PrimaryButton(
                textId,
                if (defaults and 2 != 0) false else loading,
                if (defaults and 4 != 0) false else secondary,
                { onClick() },
            )
        }

    /** PrimaryButton under the name the cancellation page calls it by: [loading] disables it. */
    @JvmStatic
    fun LoadingButton(textId: Int, loading: Boolean, secondary: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        PrimaryButton(textId, loading, secondary, onClick, composer, changed, defaults)

    /** The outlined PrimaryButton with the caller's composer. */
    @JvmStatic
    fun SecondaryButton(textId: Int, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.PrimaryButton(textId, secondary = true, onClick = { onClick() }) }

    /** WeightedText (ClickableRow) with the caller's composer. */
    @JvmStatic
    fun ClickableRow(text: String, color: Long, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        WeightedText(text, color, { onClick() }, composer, changed, defaults)

    /** InputField with the caller's composer. */
    @JvmStatic
    fun InputField(state: MutableState<String>, labelId: Int, maxLength: Int, keyboardType: Int, password: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) {
            com.jallania.jallania.app.InputField(state, labelId, maxLength, keyboardType, if (defaults and 16 != 0) false else password)
        }

    /** ActionIconButton with the caller's composer. */
    @JvmStatic
    fun ActionIconButton(labelId: Int, modifier: Modifier?, icon: ImageVector, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.ActionIconButton(labelId, modifier ?: Modifier, icon, selected) { onClick() } }

    /** LabeledTextField with the caller's composer. */
    @JvmStatic
    fun LabeledTextField(state: MutableState<String>, labelId: Int, maxLength: Int, keyboardType: Int, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.LabeledTextField(state, labelId, maxLength, keyboardType, enabled) }

    /** TextActionButton with the caller's composer. */
    @JvmStatic
    fun TextActionButton(textId: Int, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.TextActionButton(textId) { onClick() } }

    /** The application's context. */
    @JvmStatic
    fun appContext(): Context = getApp()

    /** RowSpacer with the caller's composer. */
    @JvmStatic
    fun RowSpacer(composer: Composer, changed: Int) = runWithComposer(composer) { com.jallania.jallania.app.RowSpacer() }

    /** The start of a sheet's title bar (ShareButtonContent): [RowSpacer]. */
    @JvmStatic
    fun BarLeading(composer: Composer, changed: Int) = RowSpacer(composer, changed)

    /** A sheet's title bar's title (ShareButtonContent): [WeightedText], titled [textId]. */
    @JvmStatic
    fun BarTitle(textId: Int?, scrollBehavior: TopAppBarScrollBehavior, navigationIcon: ImageVector?, enabled: Boolean, alpha: Float, onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        WeightedText(textId, scrollBehavior, navigationIcon, enabled, alpha, onClick, composer, changed, defaults)

    /** The end of a sheet's title bar (ShareButtonContent): [SectionSpacer]. */
    @JvmStatic
    fun BarTrailing(height: Int, width: Int, composer: Composer, changed: Int, defaults: Int) = SectionSpacer(height, width, composer, changed, defaults)

    /** ArrowForwardIcon (the forward arrow at a row's end) with the caller's composer. */
    @JvmStatic
    fun TrailingIcon(size: Float, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { ArrowForwardIcon(if (defaults and 1 != 0) 0f else size) }

    /** ArrowForwardIcon with the caller's composer; bit 0 of [defaults] leaves [size] at its default. */
    @JvmStatic
    fun ArrowForwardIcon(size: Float, composer: Composer, changed: Int, defaults: Int) =
        restartGroup(composer, -1417651610, FloatIntLambda(size, changed, defaults)) { com.jallania.jallania.app.ArrowForwardIcon(if (defaults and 1 != 0) 0f else size) }

    /** [seconds] as the elapsed time of a playback, "m:ss", with the caller's composer. */
    @JvmStatic
    fun showElapsedTime(seconds: Float, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651611, ParamFloatLambda(seconds, changed, 0)) { androidx.compose.material3.Text(formatDuration(seconds.toLong() * 1000)) }

    /** The label "[current]/[total]", as a pager's page count shows it, with the caller's composer. */
    @JvmStatic
    fun FractionLabel(current: Int, total: Int, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651612, IntPairLambda(current, total, changed)) { androidx.compose.material3.Text("$current/$total") }

    /** [TopAppBar]: the top bar titled [textId] with the back button. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun WeightedText(textId: Int?, scrollBehavior: TopAppBarScrollBehavior, navigationIcon: ImageVector?, enabled: Boolean, alpha: Float, onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        com.jallania.jallania.app.TopAppBar(textId as Int, scrollBehavior, navigationIcon, enabled, alpha, onClick, composer, changed, defaults)

    /** [WeightedText] as the conversation list's top bar calls it (ContactScreenLambda case 1): titled [textId], [onClick] 0 back, 1 its action. */
    @JvmStatic
    fun IconTextButton(textId: Int, scrollBehavior: TopAppBarScrollBehavior, icon: ImageVector?, enabled: Boolean, alpha: Float, onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        WeightedText(textId, scrollBehavior, icon, enabled, alpha, onClick, composer, changed, defaults)

    /** The search field on [query] (TextInputField): each edit goes to [onQueryChange], its cancel button runs [onCancel]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SearchTextField(query: MutableState<String>, focusRequester: androidx.compose.ui.focus.FocusRequester, onQueryChange: (Any?) -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) =
        TextInputField(query as MutableState<Any?>, focusRequester, { onQueryChange(it) }, { onCancel() }, composer, changed)

    /** A section's title (ActionRow): [textId] and, at its end, [icon] that runs [onClick]; a spinner while [busy]. */
    @JvmStatic
    fun SectionTitle(textId: Int, icon: ImageVector, busy: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { ActionRow(textId, icon, busy, onClick) }

    @JvmStatic
    fun displayText(date: Date, context: Context): String = com.jallania.jallania.app.displayText(date, context)

    /** The CDN address of the video cover [key] at [size]. */
    @JvmStatic
    fun imageUrl(key: String, size: Size): String = buildCoverUrl(key, size)

    /**
     * The picture [iconRes] at [width] by [height] dp inside [padding] dp, running [onClick] when
     * tapped, with the caller's composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PagedContainer(iconRes: Int, width: Int, height: Int, padding: Int, onClick: callbacks.ClickAction, composer: Composer, changed: Int, defaults: Int) {
        restartGroup(composer, -1417651387, NavBarLambda(iconRes, width, height, padding, onClick, changed, defaults)) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(iconRes),
                null,
                Modifier.padding(padding.dp).size(width.dp, height.dp).clickable { onClick() },
            )
        }
    }

    @JvmStatic
    fun workUrl(number: Int): String = com.jallania.jallania.app.workUrl(number)

    @JvmStatic
    fun profileUrl(number: Int): String = com.jallania.jallania.app.profileUrl(number)

    @JvmStatic
    fun buildQrCodeUrl(key: String): String = com.jallania.jallania.app.buildQrCodeUrl(key)

    /**
     * The app's root content (inside AppTheme.AppScreen, ComposeContentLambda3 kind 0):
     * AccountScreenContent2 kind 4 with the activity's SheetViewModel and one NavController, which
     * switches on the login state (markLoggedIn() / logout()) between the main graph with its bottom
     * bar, the login graph and the profile to complete, with the dialog and message hosts over them.
     * ComposableRouter case 2 restarts it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AccountScreen(composer: Composer, changed: Int) {
        restartGroup(composer, -1417651399, com.jallania.jallania.account.ComposableRouter(changed, 2)) {
            val activity = androidx.compose.ui.platform.LocalContext.current as AppActivity
            val sheetViewModel = androidx.hilt.navigation.compose.hiltViewModel<com.jallania.jallania.viewmodel.SheetViewModel>(activity)
            val navController = androidx.navigation.compose.rememberNavController()
            com.jallania.jallania.account.AccountScreenContent2(Modifier, 4, sheetViewModel, navController).invoke(currentComposer, 0)
        }
    }

    /** A divider between the rows of a list, inset by [start] and [end] dp, with the caller's composer. */
    @JvmStatic
    fun listDivider(start: Int, end: Int, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { HorizontalDivider(Modifier.padding(start = start.dp, end = end.dp)) }

    /** Runs [effect] once when the caller enters the composition: AppComposables.RunOnce. */
    @JvmStatic
    fun runEffect(effect: () -> Any?, composer: Composer, changed: Int) = AppComposables.RunOnce({ effect() }, composer, changed)

    /** The CDN address of the message picture [key] at [size]. */
    @JvmStatic
    fun sizedImageUrl(key: String, size: Size): String = messageImageUrl(key, size)

    /** A full-screen page holding [content] in its box, as a picture viewer's page. */
    @JvmStatic
    fun ContentHost(content: ComposableLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) { content(this, currentComposer, 0) }
    }

    /** The square frame of a picked picture, holding [content]. */
    @JvmStatic
    fun assetFrame(content: ComposableLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(Modifier.aspectRatio(1f)) { content(currentComposer, 0) }
    }

    /** A picture's selection box, [ActionIconButton]: shows [checked]; a tap runs [onClick] when [enabled]. */
    @JvmStatic
    fun selectionCheckbox(
        checked: Boolean, enabled: Boolean, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = runWithComposer(composer) { ActionIconButton(checked, enabled, modifier ?: Modifier) { onClick() } }

    /** Runs [onPause] when the screen's lifecycle pauses and [onResume] when it resumes. */
    @JvmStatic
    fun onLifecycleEvents(onPause: () -> Any?, onResume: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            androidx.compose.runtime.DisposableEffect(owner) {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    when (event) {
                        androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> onPause()
                        androidx.lifecycle.Lifecycle.Event.ON_RESUME -> onResume()
                        else -> {}
                    }
                }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }

    /** A page's Scaffold (modifier, bars, container color, body): AppComposables.ScreenScaffold. */
    @JvmStatic
    fun screenScaffold(
        modifier: Modifier?, topBar: ComposableLambda?, bottomBar: ComposableLambda?, floatingActionButton: ComposableLambda?,
        containerColor: Long, imePadding: Boolean, content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = AppComposables.ScreenScaffold(modifier, topBar, bottomBar, floatingActionButton, containerColor, imePadding, content, composer, changed, mask)

    /** A list that a pull refreshes: [PullRefreshContainer]. */
    @JvmStatic
    fun pullRefreshBox(
        items: androidx.paging.compose.LazyPagingItems<*>, refreshing: Boolean, offset: Float, content: ComposableLambda,
        composer: Composer, changed: Int, mask: Int,
    ) = PullRefreshContainer(items, refreshing, offset, content, composer, changed, mask)

    /** A user's round avatar of [size] dp from the CDN ([UserAvatar]); a tap runs [onClick]. */
    @JvmStatic
    fun avatarImage(avatar: String?, size: Float, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) { UserAvatar(avatar ?: "", size.toInt(), modifier ?: Modifier) { onClick() } }

    /** The state of a list of [items]: AppComposables.rememberPagingListState. */
    @JvmStatic
    fun rememberPagingListState(items: androidx.paging.compose.LazyPagingItems<*>, composer: Composer) =
        AppComposables.rememberPagingListState(items, composer)

    /** How long ago [date] was, as the work and comment rows show it. */
    @JvmStatic
    fun formatRelativeTime(date: Date, context: Context): String = displayText(date, context)

    /**
     * The follow button, a spinner while [loading]; a tap runs [onClick]. Its label ([labelRes]) is the first
     * commit's FollowButtonContent: kind 1 Following, kind 2 Follow.
     */
    @JvmStatic
    fun followButton(
        labelRes: Int, following: Boolean, loading: Boolean, small: Boolean, modifier: Modifier?, onClick: Function0<*>,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        val label: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (loading) androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            else com.jallania.jallania.explore.FollowButtonContent(androidx.compose.material3.MaterialTheme.typography, if (following) 1 else 2)(this, currentComposer, 0)
        }
        if (following) androidx.compose.material3.OutlinedButton({ onClick() }, modifier ?: Modifier, enabled = !loading) { label() }
        else androidx.compose.material3.Button({ onClick() }, modifier ?: Modifier, enabled = !loading) { label() }
    }

    /** A work's text whose #topic links hand [onClick] tag 0 and the topic; ScreenContent.TagText restarts it. */
    @JvmStatic
    fun linkifiedText(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier, onClick: com.jallania.jallania.assets.ValueChangeHandler, composer: Composer, changed: Int) =
        com.jallania.jallania.app.linkifiedText(text, style, modifier, onClick, composer, changed)

    /** A work's text, each #topic in it a link that runs [onTag] with the topic. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun linkifiedText(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier, onTag: (String) -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val linkColor = androidx.compose.material3.MaterialTheme.colorScheme.primary
            val annotated = androidx.compose.runtime.remember(text, linkColor) {
                androidx.compose.ui.text.buildAnnotatedString {
                    var last = 0
                    Regex("#[^\\s#]+").findAll(text).forEach { match ->
                        append(text.substring(last, match.range.first))
                        pushStringAnnotation("tag", match.value.substring(1))
                        pushStyle(androidx.compose.ui.text.SpanStyle(color = linkColor))
                        append(match.value)
                        pop()
                        pop()
                        last = match.range.last + 1
                    }
                    append(text.substring(last))
                }
            }
            androidx.compose.foundation.text.ClickableText(annotated, modifier, style) { offset ->
                annotated.getStringAnnotations("tag", offset, offset).firstOrNull()?.let { onTag(it.item) }
            }
        }

    /** [modifier] with a click that runs [onClick] and shows no ripple. */
    @JvmStatic
    fun clickableWithoutRipple(modifier: Modifier, onClick: () -> Any?): Modifier =
        modifier.clickable(interactionSource = null, indication = null) { onClick() }

    /** Items laid out in rows that wrap. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun itemFlow(horizontalSpacing: Int, verticalSpacing: Int, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            androidx.compose.foundation.layout.FlowRow(
                modifier ?: Modifier,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(horizontalSpacing.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(verticalSpacing.dp),
            ) { content(currentComposer, 0) }
        }

    /** [TopBar]: no title, a back chevron that runs [onBack]; ScreenContentLambda3 kind 9 restarts it. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun TopBar(scrollBehavior: TopAppBarScrollBehavior?, onBack: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651400, com.jallania.jallania.account.ScreenContentLambda3(scrollBehavior, onBack, changed, 9)) {
            com.jallania.jallania.app.TopBar(scrollBehavior, onBack)
        }

    /** [TopAppBar] titled with the string [title]; a set bit of defaults gives that parameter its default. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun TopAppBar(
        title: Int, scrollBehavior: TopAppBarScrollBehavior, navigationIcon: ImageVector?, enabled: Boolean, alpha: Float,
        onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = com.jallania.jallania.app.TopAppBar(title, scrollBehavior, navigationIcon, enabled, alpha, onClick, composer, changed, defaults)

    /** [TabRow]: a tab a string of [titles] over [pagerState]'s pages. */
    @JvmStatic
    fun TabRow(titles: List<*>, pagerState: androidx.compose.foundation.pager.PagerState, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.TabRow(titles, pagerState, onSelect) }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras), with the caller's composer. */
    @JvmStatic
    fun viewModel(
        modelClass: Class<out androidx.lifecycle.ViewModel>, owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer,
    ): androidx.lifecycle.ViewModel = id.h0_2.k0(modelClass, owner, factory, extras, composer)

    /** The lazy grid of [grids.Grids.VerticalGrid], under the name that the video editor's frame grid calls. */
    @JvmStatic
    fun lazyVerticalGrid(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier?, state: androidx.compose.foundation.lazy.grid.LazyGridState?,
        contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int,
    ) = grids.Grids.VerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement as androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior as androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled, content, composer, changed, mask,
    )

    /** BackHandler(enabled, onBack), with the caller's composer; bit 0 of mask leaves enabled true. */
    @JvmStatic
    fun backHandler(changed: Int, mask: Int, composer: Composer, onBack: () -> Any?, enabled: Boolean) = runWithComposer(composer) {
        androidx.activity.compose.BackHandler(if (mask and 1 == 0) enabled else true) { onBack() }
    }
    // The previews that ComposableRouter restarts: parameterless pieces drawn on their own.

    /** The login page's backdrop: the primary container fading into the background, over the whole screen. */
    @JvmStatic
    fun gradientBackground(composer: Composer, changed: Int) = runWithComposer(composer) {
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(colors.primaryContainer, colors.background)))
        )
    }

    /** The app's logo over its name, as the account pages head them: the first commit's header (AppLogoContent kind 0) in a centred column; ComposableRouter case 4 restarts it. */
    @JvmStatic
    fun AccountHeader(composer: Composer, changed: Int) =
        restartGroup(composer, -1417651433, com.jallania.jallania.account.ComposableRouter(changed, 4)) {
            PaddedColumnSection(0, 0, Alignment.CenterHorizontally, com.jallania.jallania.setting.LogoLambdaHolder.logoLambda)
        }

    /** The spinner that a list shows at its end while its next page loads. */
    @JvmStatic
    fun LoadingIndicator(composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /** [com.jallania.jallania.app.StatusBanner] with the caller's composer. */
    @JvmStatic
    fun StatusBanner(composer: Composer, changed: Int) = runWithComposer(composer) { com.jallania.jallania.app.StatusBanner() }

    /** [com.jallania.jallania.app.SkeletonPlaceholder] with the caller's composer. */
    @JvmStatic
    fun SkeletonPlaceholder(composer: Composer, changed: Int) = runWithComposer(composer) { com.jallania.jallania.app.SkeletonPlaceholder() }

    /** A hairline between the rows of a list. */
    @JvmStatic
    fun ThinDivider(composer: Composer, changed: Int) = runWithComposer(composer) { HorizontalDivider(thickness = 0.4.dp) }

    /** A gap of 8 dp above a divider, between the sections of a page. */
    @JvmStatic
    fun spacerDivider(composer: Composer, changed: Int) = runWithComposer(composer) {
        Spacer(Modifier.height(8.dp))
        HorizontalDivider()
    }

    // The main graph's frame, its page effects and list rows, as ScreenContentLambda3 restarts them.

    /** The main graph's NavHost, from homeView, inside the padding of the bottom bar. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NavHostContent(navController: NavHostController, paddingValues: PaddingValues, composer: Composer, changed: Int) {
        restartGroup(composer, -1417651395, com.jallania.jallania.account.ScreenContentLambda3(navController, paddingValues, changed, 7)) {
            val activity = androidx.compose.ui.platform.LocalContext.current as AppActivity
            val sheetViewModel = androidx.hilt.navigation.compose.hiltViewModel<com.jallania.jallania.viewmodel.SheetViewModel>(activity)
            MainNavHost(navController, sheetViewModel, "homeView", paddingValues, currentComposer, 0)
        }
    }

    /**
     * The main graph's bottom bar (AccountScreenContent2 kind 3) with the activity's unread counts
     * on its badge; reselecting a tab goes to [onReselect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BottomBar(navController: NavHostController, onReselect: ViewModelActionHandler, composer: Composer, changed: Int) {
        restartGroup(composer, -1417651396, com.jallania.jallania.account.ScreenContentLambda3(navController, onReselect, changed, 8)) {
            val activity = androidx.compose.ui.platform.LocalContext.current as AppActivity
            val messageListViewModel = androidx.hilt.navigation.compose.hiltViewModel<com.jallania.jallania.viewmodel.MessageListViewModel>(activity)
            com.jallania.jallania.account.AccountScreenContent2(navController, 3, messageListViewModel, onReselect).invoke(currentComposer, 0)
        }
    }

    /** Runs [onStart] when the page enters the composition and [onStop] when it leaves. */
    @JvmStatic
    fun LifecycleEffect(onStart: () -> Unit, onStop: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.runtime.DisposableEffect(Unit) {
                onStart()
                onDispose { onStop() }
            }
        }

    /**
     * The row after a paged list whose load failed: a button across it that runs [onRetry], holding the
     * first commit's refresh icon over its retry label (ComposableSingletons.composableLambda7);
     * ScreenContentLambda3 kind 11 restarts it.
     */
    @JvmStatic
    fun LoadStateItem(type: LoadType, onRetry: () -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, -1417651434, com.jallania.jallania.account.ScreenContentLambda3(type, onRetry, changed, 11)) {
            androidx.compose.material3.TextButton(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
                ComposableSingletons.composableLambda7.invoke(this, currentComposer, 0)
            }
        }

    // The avatar pieces that ScreenLambdaCallback draws under these names, with the caller's composer.

    /** [content] that follows a drag ([com.jallania.jallania.app.DraggableOffsetContainer]); content gets no scope. */
    @JvmStatic
    fun DraggableOffsetContainer(content: ComposableLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.DraggableOffsetContainer { content.invoke(null, currentComposer, 0) } }

    /** The CDN address of the cover [key] at [size] (ScreenLambdaCallback's background page). */
    @JvmStatic
    fun buildAvatarUrl(key: String?, size: Size): String = com.jallania.jallania.app.buildAvatarUrl(key, size)

    /** [modifier] that runs [onClick] when tapped, with the theme's ripple. */
    @JvmStatic
    fun clickableWithRipple(modifier: Modifier, onClick: com.jallania.jallania.user.NavigationClickHandler): Modifier =
        modifier.clickable(onClick = onClick)

    // The account contents' (AccountContent3) pieces under the names they call, with the caller's composer.

    /** A card across the page: [ContentColumn] under the name the account contents call. */
    @JvmStatic
    fun card(horizontal: Int, vertical: Int, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ContentColumn(horizontal, vertical, alignment, content, composer, changed, defaults)

    /** [SectionDivider] under the name the account contents call. */
    @JvmStatic
    fun divider(start: Int, end: Int, composer: Composer, changed: Int, defaults: Int) = SectionDivider(start, end, composer, changed, defaults)

    /** [ClickableLabel] under the name the conversation menus call: a label across the page in [color]. */
    @JvmStatic
    fun menuAction(textId: Int, modifier: Any?, enabled: Boolean, loading: Boolean, color: Long, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        ClickableLabel(textId, modifier, enabled, loading, color, onClick, composer, changed, defaults)

    /** [AppUi.SettingItem] under the name the account contents call; [onClick] is an action, or a callback handed null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingItem(textId: Int, value: String, showDivider: Boolean, onClick: Any, composer: Composer, changed: Int, defaults: Int) =
        AppUi.SettingItem(textId, value, showDivider, { if (onClick is Function0<*>) onClick() else (onClick as (Any?) -> Any?)(null) }, composer, changed, defaults)

    /** The search page's field on [query], focused by [focusRequester]; each edit goes to [onValueChange]; AccountLambda kind 4 shows the hint while it is empty. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun searchField(query: MutableState<*>, focusRequester: androidx.compose.ui.focus.FocusRequester, onValueChange: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val colors = androidx.compose.material3.MaterialTheme.colorScheme
            androidx.compose.foundation.text.BasicTextField(
                value = query.value as String? ?: "",
                onValueChange = { (onValueChange as (String) -> Any?)(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                singleLine = true,
                decorationBox = { field -> com.jallania.jallania.account.AccountLambda(query, 4, colors).invoke(field, currentComposer, 0) },
            )
        }

    /** [SectionDivider] under the name the comment and share cards call. */
    @JvmStatic
    fun ContentDivider(start: Int, end: Int, composer: Composer, changed: Int, defaults: Int) = SectionDivider(start, end, composer, changed, defaults)

    /** A comment's action button: [CommonViews.countButton], index 0 the reply (comment) button, 1 the like button. */
    @JvmStatic
    fun CommentActionButton(active: Boolean, inProgress: Boolean, count: Int, index: Int, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        CommonViews.countButton(active, inProgress, count, index, modifier, { onClick() }, composer, changed, mask)
}
