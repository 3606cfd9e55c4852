package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

/** The app's bars, list ends and gates that ComposeSwitchLambda draws, each with the caller's composer. */
object Components {
    /** [TopAppBar] titled [title] whose back arrow runs [onBack]; a set bit of [defaults] gives that parameter its default. */
    @JvmStatic
    fun TitleBar(
        title: String, scrollBehavior: TopAppBarScrollBehavior, navigationIcon: ImageVector?, enabled: Boolean, alpha: Float,
        onBack: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = TopAppBar(title, scrollBehavior, navigationIcon, enabled, alpha, { onBack(it) }, composer, changed, defaults)

    /** A failed refresh above a paged list: the network message and its retry button. */
    @JvmStatic
    fun RetryHeader(onRetry: () -> Unit, composer: Composer, changed: Int) = ErrorContent(onRetry, composer, changed)

    /** The spinner at a paged list's end while its next page loads. */
    @JvmStatic
    fun LoadingFooter(composer: Composer, changed: Int) = ComposeHelpersKt.LoadingIndicator(composer, changed)

    /** A failed next page at a paged list's end: its retry button. */
    @JvmStatic
    fun RetryFooter(onRetry: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.padding(8.dp), contentAlignment = Alignment.Center) { RetryContent(onRetry, currentComposer, 0) }
    }

    /** [PermissionGate] around [content] (ComposeHelpersKt's, with the caller's composer). */
    @JvmStatic
    fun PermissionGate(
        permissionType: PermissionType, innerPadding: PaddingValues?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpersKt.PermissionGate(permissionType, innerPadding, content, composer, changed, defaults)

    /** The mark over a video work's picture: [VideoBadge], PlayIconButtonContent's play icon. */
    @JvmStatic
    fun WorkTypeBadge(composer: Composer, changed: Int) = runWithComposer(composer) { VideoBadge() }

    /** The top bar of a picker: its title and the finish button, enabled once something is picked ([hasSelection]). */
    @JvmStatic
    fun SelectionTopBar(
        hasSelection: Boolean, scrollBehavior: TopAppBarScrollBehavior, onFinish: () -> Unit, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        androidx.compose.material3.TopAppBar(
            title = { Text(stringResource(R.string.select)) },
            actions = { TextButton(onClick = onFinish, enabled = hasSelection) { com.jallania.jallania.account.AccountSectionLambda.finishButton(this, currentComposer, 0) } },
            scrollBehavior = scrollBehavior,
        )
    }

    /**
     * A top bar with [navigationIcon] and [actions] (drawn in the bar's row); a set bit of
     * [defaults] leaves that parameter out: bit 0 the title.
     */
    @JvmStatic
    fun AppTopBar(
        title: String?, navigationIcon: ComposableLambda, modifier: Modifier?, scrollBehavior: TopAppBarScrollBehavior?, containerColor: Long,
        centered: Boolean, actions: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = runWithComposer(composer) {
        androidx.compose.material3.TopAppBar(
            title = { if (defaults and 1 == 0 && title != null) Text(title) },
            navigationIcon = { navigationIcon(currentComposer, 0) },
            actions = { actions(this as RowScope, currentComposer, 0) },
            scrollBehavior = scrollBehavior,
        )
    }
}
