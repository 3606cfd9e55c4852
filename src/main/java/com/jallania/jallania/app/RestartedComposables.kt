package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

// The app's composables that the first commit's restart lambdas call again with their composer
// and the flags they captured; a set bit of defaults gives that parameter its default.

/** [content] in a restart group of [key] with the caller's composer; [restart] runs it again on recomposition. */
@Suppress("UNCHECKED_CAST")
fun restartGroup(composer: Composer, key: Int, restart: Function2<*, *, *>, content: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    runWithComposer(group, content)
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/**
 * [TopAppBar] titled [title] (a String or a string resource) whose navigation button runs [onClick] (the
 * destination's back action); TopAppBarLambda restarts it. A set bit of [defaults] gives that
 * parameter its default: bit 2 the navigation icon (a left chevron), bit 3 enabled (true), bit 4
 * the alpha (1).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun TopAppBar(
    title: Any, scrollBehavior: TopAppBarScrollBehavior, navigationIcon: ImageVector?, enabled: Boolean, alpha: Float,
    onClick: (Any) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    restartGroup(composer, -1417651380, TopAppBarLambda(title, scrollBehavior, navigationIcon, enabled, alpha, onClick, changed, defaults)) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        TopAppBar(
            title, scrollBehavior, if (given(2)) navigationIcon else null, if (given(3)) enabled else true,
            if (given(4)) alpha else 1f, callback = { onClick(it ?: Unit) },
        )
    }
}

/** [CheckableItem]: the row of the string [textId] and its switch. */
fun CheckableItem(
    textId: Int, showDivider: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runWithComposer(composer) {
    CheckableItem(textId, if (defaults and 2 != 0) true else showDivider, checked, onCheckedChange)
}

/** [WideButton] labelled with the string [textId]; while [loading] it shows its progress indicator. */
fun ActionButton(
    textId: Int, enabled: Boolean, loading: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runWithComposer(composer) {
    WideButton(textId, enabled = if (defaults and 2 != 0) true else enabled, loading = if (defaults and 4 != 0) false else loading, onClick = onClick)
}

/**
 * [WideButton] in [containerColor] (packed): [content] is its label when given, else the string
 * [resId]; while [selected] (a request under way) it shows its progress indicator.
 */
fun ClickableLabel(
    resId: Int, content: String?, enabled: Boolean, selected: Boolean, containerColor: Long, onClick: () -> Any?,
    composer: Composer, changedFlags: Int, defaultFlags: Int,
) = restartGroup(composer, -1417651601, TextButtonContent(resId, content, enabled, selected, containerColor, { onClick() }, changedFlags, defaultFlags)) {
    WideButton(
        resId,
        Modifier,
        if (defaultFlags and 4 != 0) true else enabled,
        if (defaultFlags and 8 != 0) false else selected,
        if (defaultFlags and 16 != 0) Color.Unspecified else Color(containerColor.toULong()),
        content,
    ) { onClick() }
}

/** [ClickableRow] showing [text] in [color] (packed), running [onClick] when tapped. */
fun WeightedText(text: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    restartGroup(composer, -1417651602, TextButtonContent2(text, color, onClick, changed, defaults)) {
        ClickableRow(text, if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()), onClick = onClick)
    }

/** WeightedText called from composable code: [stringValue] in the default colour. */
@Composable
fun WeightedText(stringValue: String, onClick: () -> Unit) = WeightedText(stringValue, 0L, onClick, currentComposer, 0, 2)

/**
 * A settings row: the string [resId], then [content] and the forward arrow; a tap runs [onClick].
 * The divider below ([enabled], on by default) is left off for the last row of a group.
 */
fun ClickableTextItem(
    resId: Int, content: String?, enabled: Boolean, onClick: () -> Unit, composer: Composer, changedFlags: Int, defaultFlags: Int,
) = restartGroup(composer, -1417651603, ClickableButtonContent(resId, content, enabled, onClick, changedFlags, defaultFlags)) {
    androidx.compose.foundation.layout.Column {
        ClickableRow(stringResource(resId), value = content, onClick = onClick)
        if (defaultFlags and 4 != 0 || enabled) SectionDivider()
    }
}

/** [ClickableTextItem] called from composable code; while [loading] it takes no taps. */
@Composable
fun ClickableTextItem(resId: Int, loading: Boolean, onClick: () -> Any?) =
    ClickableTextItem(resId, null, true, { if (!loading) onClick() }, currentComposer, 0, 0)

/** A row titled with the string [textId] inside [padding]; a tap runs [onClick]. */
fun TitleTextFunction(
    textId: Int, changedFlags: Int, enabled: Boolean, padding: PaddingValues, onClick: ClickAction, composer: Composer, changed: Int,
) = restartGroup(composer, -1417651604, ClickableButtonContent(textId, changedFlags, enabled, padding, onClick, changed)) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(padding), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(textId), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
    }
}

/** A dark scrim over the page while [isLoading], at [alpha]; a tap on it runs [onClick]. */
fun FadeScrim(isLoading: Boolean, alpha: Float, onClick: () -> Unit, composer: Composer, changed: Int) =
    restartGroup(composer, -1417651605, ButtonContentLambda(isLoading, alpha, onClick, changed)) {
        if (isLoading) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha)).clickable(onClick = onClick))
    }

/** A menu row: [icon] at [iconSize] dp, then [label]; a tap runs [onClick]. */
fun MenuItem(
    iconSize: Int, contentDescription: String, icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    restartGroup(composer, -1417651381, IconButtonLambda(iconSize, contentDescription, icon, label, enabled, onClick, changed, defaults)) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription, Modifier.size(iconSize.dp))
            Text(label, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/**
 * A one-line input for [text] showing [placeholder] while empty: [onFocus] hears its focus
 * (ClickCallbackAdapter kind 2), and the keyboard's send action hands the text to [onSend].
 */
@Suppress("UNCHECKED_CAST")
fun MessageInput(
    text: MutableState<String>, placeholder: String, enabled: Boolean, focusRequester: FocusRequester, modifier: Modifier?,
    onFocus: (Boolean) -> Unit, onSend: (String) -> Unit, composer: Composer?, changed: Int, defaults: Int,
) = restartGroup(composer!!, -1417651606, SearchInputContent(text, placeholder, enabled, focusRequester, modifier, onFocus, onSend, changed, defaults)) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = (if (defaults and 16 != 0) Modifier else modifier ?: Modifier)
            .focusRequester(focusRequester).onFocusChanged(ClickCallbackAdapter(2) { onFocus(it as Boolean) } as (FocusState) -> Unit),
        enabled = enabled,
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSend(text.value) }),
    )
}

/** [MessageInput] in a composable, with its composer. */
@androidx.compose.runtime.Composable
fun MessageInput(
    text: MutableState<String>, placeholder: String, enabled: Boolean, focusRequester: FocusRequester, modifier: Modifier,
    onFocus: (Boolean) -> Unit, onSend: (String) -> Unit,
) = MessageInput(text, placeholder, enabled, focusRequester, modifier, onFocus, onSend, androidx.compose.runtime.currentComposer, 0, 0)

/**
 * [content] under pull-to-refresh, which reloads [pagingItems]; [refreshing] (while its defaults
 * bit is clear; else while the first page loads) shows the indicator, [top] (dp) stays free.
 * PagingItemsContentLambda restarts it.
 */
fun PullRefreshContainer(
    pagingItems: LazyPagingItems<*>, refreshing: Boolean, top: Float, content: ComposableLambda,
    composer: Composer, changed: Int, defaults: Int,
) = restartGroup(composer, -1417651607, PagingItemsContentLambda(pagingItems, refreshing, top, content as? f_2 ?: f_2(0, content, true), changed, defaults)) {
    val shown = if (defaults and 2 == 0) refreshing else pagingItems.loadState.refresh is LoadState.Loading
    @Suppress("UNCHECKED_CAST")
    PullRefreshBox(pagingItems as LazyPagingItems<Any>, shown, top.dp) { content(androidx.compose.runtime.currentComposer, 0) }
}

/**
 * A choice row: [text] (the string [textId] when empty) and the first commit's radio mark
 * (AccountContentLambda4 kind 3), on while [selected]; a tap on the row, a radio choice, runs
 * [onClick]. The divider below is left off for the last row ([showDivider] false).
 */
fun ActionItem(
    textId: Int, text: String, selected: Boolean, showDivider: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
) = runWithComposer(composer) {
    androidx.compose.foundation.layout.Column {
        Row(
            Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text.ifEmpty { stringResource(textId) }, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            com.jallania.jallania.account.AccountContentLambda4(3, selected).invoke(currentComposer, 0)
        }
        if (showDivider) SectionDivider()
    }
}

/** ChipButton as the browse-record cell calls it: a radio button, [selected] or not, running [onClick]. */
@Composable
fun ChipButton(selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ChipButton(true, selected, modifier, onClick, currentComposer, 0, 0)

/** A radio button, [selected] or not, running [onClick] while [enabled]. */
fun ChipButton(
    enabled: Boolean, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runWithComposer(composer) {
    androidx.compose.material3.RadioButton(selected, onClick, if (defaults and 4 != 0) Modifier else modifier, enabled)
}
