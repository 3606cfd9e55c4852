package com.google.android.gms.internal.mlkit_common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.compose.material.icons.filled.Share
import com.jallania.jallania.account.ProfileScreen
import com.jallania.jallania.contact.MessageBackgroundScreen
import com.jallania.jallania.home.AudienceScreen
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.ProfileBody

/** App screens that AccountNavContent calls under this name, and a top bar text button, each with the caller's composer. */
object r_2 {
    /** Outlined.Translate, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Outlined.FlipCameraIos, built on first use and kept here. */
    @JvmField
    var e: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * audienceView's list inside [padding]: who may see the post, as AudienceTabsContent draws it
     * (each [audiences] entry a button, the one at [selected] marked); a tap hands the entry to [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        audiences: androidx.compose.runtime.snapshots.SnapshotStateList<*>, selected: Int, padding: PaddingValues,
        onClick: com.jallania.jallania.home.HomeActionHandler, composer: Composer, changed: Int,
    ) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) {
            com.jallania.jallania.home.AudienceTabsContent(
                audiences as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, selected, onClick, 1,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The share icon of the page bars. */
    @JvmStatic
    fun P(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Share

    /** audienceView: who may see the post being written. */
    @JvmStatic
    fun b(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { AudienceScreen(navController) }

    /** A text button of a top bar's actions, labelled [textId]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(textId: Int, onClick: () -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651391)
        com.jallania.jallania.app.ComposeHelpersKt.TextActionButton(textId, onClick, group, changed)
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ActionComposable(textId, onClick as () -> Unit, changed, 2))
    }

    /** profileView: the user's profile and the rows that open each field's page. */
    @JvmStatic
    fun j(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ProfileScreen(navController) }

    /** messageBackgroundView/{id}: the chat background of the conversation [id]. */
    @JvmStatic
    fun h(navController: NavController, id: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { MessageBackgroundScreen(navController, id) }

    /** profileView's body inside the padding of the top bar drawn beside it; [open] is given the route of the row tapped. */
    @JvmStatic
    @JvmName("profileBody")
    @Composable
    fun i(paddingValues: PaddingValues, open: (Any?) -> Unit) =
        AccountPageBody(paddingValues) { ProfileBody(open) }

    /** [i] with the caller's composer, as ClickActionLambda restarts it. */
    @JvmStatic
    fun i(paddingValues: PaddingValues, open: (Any?) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) { i(paddingValues, open) }

    /** A page body that shows [text] inside the padding of the bar drawn beside it. */
    @JvmStatic
    fun g(changed: Int, padding: PaddingValues, composer: Composer, text: String) =
        content.ContentScreens.TextContent(changed, padding, composer, text)

    /** The resources of LocalContext, as stringResource reads them, with the caller's composer. */
    @JvmStatic
    fun B0(composer: Composer): android.content.res.Resources =
        runWithComposer(composer) { androidx.compose.ui.platform.LocalContext.current.resources }

    /** backgroundWatchView: the background page, with the signed-in [user] (UserCardLambda kind 1). */
    @JvmStatic
    fun d(navController: androidx.navigation.NavHostController, user: com.jallania.jallania.data.parcelize.User, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.MediaWatchPage(navController, user, false) }

    /** [d] as UserScreenContent restarts it, with the controller under its base type. */
    @JvmStatic
    fun d(navController: androidx.navigation.NavController, user: com.jallania.jallania.data.parcelize.User, composer: Composer, changed: Int) =
        d(navController as androidx.navigation.NavHostController, user, composer, changed)

    /** A share icon button, as ActionContent (kind 7) restarts it; a tap hands [action] the index 0. */
    @JvmStatic
    fun f(action: com.jallania.jallania.account.MultiActionLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            androidx.compose.material3.IconButton(onClick = { action(0) }) { androidx.compose.material3.Icon(P(), contentDescription = null) }
        }

    /** [label] as a title. Its restart block is TextComposableLambda kind 1. */
    @JvmStatic
    fun e(label: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1016251924)
        runWithComposer(composer) {
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        }
        composer.endRestartGroup()?.updateScope(com.jallania.jallania.assets.TextComposableLambda(label, changed, 1))
    }
}
