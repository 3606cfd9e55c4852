@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import com.jallania.jallania.app.restartGroup
import androidx.compose.material.icons.filled.Flip

import androidx.compose.runtime.Composer
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.PerfectProfileScreen
import com.jallania.jallania.app.ShareSheet
import com.jallania.jallania.contact.ConversationListScreen
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.PerfectProfileBody
import app.model.Contacts
import app.model.ContactsMessages
import com.jallania.jallania.contact.ContactsMessagesContent
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.friendUser

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.jallania.jallania.account.ScreenAction
import com.jallania.jallania.app.OperateAction
import com.jallania.jallania.app.ShareAction
import com.jallania.jallania.data.parcelize.Operate
import com.jallania.jallania.data.parcelize.Share
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.app.UserAvatar
import androidx.compose.material3.TextButton
import com.jallania.jallania.R
import com.jallania.jallania.contact.ContactButtonContent
import com.jallania.jallania.contact.CountBadge
import com.jallania.jallania.contact.SeekCallback
import com.jallania.jallania.contact.UserMenuLambda

/** App screens that the navigation graph and the sheets call under this name, each with the caller's composer. */
object g {
    /** The users that a search found, inside [paddingValues] (ScreenHelper.SearchUserList); ScreenContent.SearchResultList restarts it. */
    @JvmStatic
    fun r(
        navController: NavController, viewModel: com.jallania.jallania.viewmodel.AssetNodeViewModel, generalViewModel: SheetViewModel,
        paddingValues: PaddingValues, composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(-1417651428)
        app.screens.ScreenHelper.SearchUserList(navController, viewModel, paddingValues, group, 0)
        group.endRestartGroup()?.updateScope(
            com.jallania.jallania.app.ScreenContent.SearchResultList(navController, viewModel, generalViewModel, paddingValues, changed)
        )
    }

    /**
     * The state of the realtime connection, as the conversation list shows it under its title;
     * nothing while the connection is up. ScreenRecomposeInvoker kind 5 restarts it.
     */
    @JvmStatic
    fun c(status: com.jallania.jallania.app.ConnectionStatus, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651422)
        runWithComposer(group) {
            val label = when (status) {
                com.jallania.jallania.app.ConnectionStatus.CONNECTING, com.jallania.jallania.app.ConnectionStatus.RECONNECTING ->
                    com.jallania.jallania.R.string.loading
                com.jallania.jallania.app.ConnectionStatus.ERROR, com.jallania.jallania.app.ConnectionStatus.DISCONNECTED,
                com.jallania.jallania.app.ConnectionStatus.OFFLINE -> com.jallania.jallania.R.string.network_unavailable
                else -> null
            }
            if (label != null) {
                Text(stringResource(label), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
        }
        group.endRestartGroup()?.updateScope(com.jallania.jallania.app.ScreenRecomposeInvoker(changed, 5, status))
    }


    /** The avatar of the user being set up (AccountContentLambda's profile header); a tap runs [onClick]. */
    @JvmStatic
    @JvmName("avatar")
    @Composable
    fun a(viewModel: com.jallania.jallania.viewmodel.AvatarViewModel, onClick: () -> Any) =
        com.jallania.jallania.app.UserAvatar(viewModel.currentUser.avatar, 88, description = viewModel.currentUser.name) { onClick() }

    /**
     * The share sheet's contact picker: the user's contacts in a row (no content type:
     * ContactContentTypeFn on ContactContentNoKey); a tap hands the contact and its friend to [onSelect].
     */
    @JvmStatic
    fun f(onSelect: (Contacts, User) -> Unit, composer: Composer?, changed: Int) {
        restartGroup(composer!!, -1417651392, com.jallania.jallania.app.WrappedContent(onSelect, changed, 1)) {
            val activity = androidx.activity.compose.LocalActivity.current as androidx.activity.ComponentActivity
            val contactViewModel = androidx.lifecycle.viewmodel.compose.viewModel<MessageListViewModel>(activity)
            androidx.compose.runtime.LaunchedEffect(Unit) { contactViewModel.loadContacts() }
            val contacts = contactViewModel.contactItems
            val item = com.jallania.jallania.explore.ContactContentItem(contacts) { _, contact -> onSelect(contact, contact.friendUser) }
            androidx.compose.foundation.lazy.LazyRow(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                items(contacts.size, contentType = com.jallania.jallania.explore.ContactContentTypeFn(com.jallania.jallania.explore.ContactContentNoKey, contacts)) { index -> item.invoke(this, index) }
            }
        }
    }

    /** Outlined.Reply, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var i: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The label of a row: the string [textId]. */
    @JvmStatic
    fun k(textId: Int, composer: Composer, changed: Int) =
        runWithComposer(composer) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textId)) }

    /** Filled.VerifiedUser, which ExploreComposableLambda builds on first use and keeps here. */
    @JvmField
    var g_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** settingView: the settings home (ScreenHelper.SettingScreen). */
    @JvmStatic
    fun s(navController: NavController, composer: Composer, changed: Int) =
        app.screens.ScreenHelper.SettingScreen(navController, composer, changed)

    /** The conversation list's top bar: the signed-in [user], the title and connection state, the notifications with their unread count ([badge]), search and scan (ContactListContent kind 0). */
    @JvmStatic
    fun m(navController: NavController, user: User, badge: com.jallania.jallania.data.parcelize.Badge, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.contact.ConversationTopBar(navController, user, badge) }

    /** The conversation list's body inside [paddingValues] while nothing is searched: the conversations (ContactListContent kind 1). */
    @JvmStatic
    fun e(navController: NavController, viewModel: MessageListViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.contact.ConversationList(navController, viewModel, paddingValues) }

    /** The conversation list's body inside [paddingValues] while a search has text: what it found (ContactListContent kind 1). */
    @JvmStatic
    fun i(viewModel: MessageListViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.contact.ConversationSearchResults(viewModel, paddingValues) }

    /** contactView: the conversation list. */
    @JvmStatic
    fun j(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ConversationListScreen(navController) }

    /** perfectProfileView: the new user's avatar, name and gender, the first page of the first-login profile. */
    @JvmStatic
    fun q(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { PerfectProfileScreen(navController) }

    /** shareView: the share sheet for the shared item of [type]. */
    @JvmStatic
    fun v(navController: NavController, type: String?, composer: Composer?, changed: Int) =
        runWithComposer(composer!!) { ShareSheet(navController, type) }

    /** perfectProfileView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun p(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { PerfectProfileBody(navController) }

    /** hilt's view model factory for [owner], made with the caller's composer. */
    @JvmStatic
    fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        runWithComposer(composer) { createHiltViewModelFactory(owner)!! }

    /** A conversation row: ContactsMessagesContent kind 0, the row that passes 0 on a tap, and its menu's items 7 to 10, to [onClick]. */
    @JvmStatic
    fun h(contactsMessages: ContactsMessages, onClick: (Int) -> Any?, composer: Composer, changed: Int) =
        ContactsMessagesContent(contactsMessages, { onClick(it) }, changed, 0).invoke(composer, changed)

    /**
     * A conversation row's action: 0 opens the conversation with its friend, 1 (its avatar) the
     * friend's user page (ContactNavigationAction kind 1); the items of its menu
     * (7 to 10) pin it, switch its notifications, clear its messages or delete the contact, through
     * ScreenHelper's contact menu (entries 0, 1, 3 and 4).
     */
    @JvmStatic
    fun w(action: Int, contacts: Contacts, navController: NavController, viewModel: MessageListViewModel, sheetViewModel: SheetViewModel) {
        viewModel.selectedContact = contacts
        when (action) {
            0 -> {
                navController.currentBackStackEntry?.savedStateHandle?.set("friend", contacts.friendUser)
                navController.navigate("messageView")
            }
            1 -> com.jallania.jallania.contact.ContactNavigationAction(navController, contacts.friendUser, 1)()
            7 -> app.screens.ScreenHelper.onContactMenuClick(0, contacts, navController, viewModel, sheetViewModel)
            8 -> app.screens.ScreenHelper.onContactMenuClick(1, contacts, navController, viewModel, sheetViewModel)
            9 -> app.screens.ScreenHelper.onContactMenuClick(3, contacts, navController, viewModel, sheetViewModel)
            10 -> app.screens.ScreenHelper.onContactMenuClick(4, contacts, navController, viewModel, sheetViewModel)
        }
    }

    /** Icons.Filled.Flip, as the crop page's flip buttons draw it. */
    @JvmStatic
    fun I(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Flip

    /** A contact of the share sheet: the friend (stored as [friendJSON]) as their avatar over their name. */
    @JvmStatic
    @Composable
    fun g(friendJSON: String, onClick: () -> Unit) {
        val friend = Gson().fromJson(friendJSON, User::class.java)
        Column(Modifier.width(64.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            UserAvatar(friend.avatar, 48, description = friend.name)
            Text(friend.name, style = MaterialTheme.typography.bodySmall, maxLines = 1, textAlign = TextAlign.Center)
        }
    }

    /** The contact [friendJSON] of the share sheet with the caller's composer; a tap hands [friendJSON] to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(friendJSON: String, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) { g(friendJSON) { (onClick as (Any?) -> Any?)(friendJSON) } }

    /** A share target of the share sheet: its icon over its title; a tap hands its action to [onClick] (ScreenAction 28). */
    @JvmStatic
    @Composable
    fun t(share: Share, onClick: (ShareAction) -> Unit) =
        l(share.icon, share.title, 0, androidx.compose.runtime.currentComposer) { ScreenAction(onClick, 28, share)() }

    /** An operation of the share sheet: its icon over its title; a tap hands its action to [onClick] (ScreenAction 27). */
    @JvmStatic
    @Composable
    fun n(operate: Operate, onClick: (OperateAction) -> Unit) =
        l(operate.icon, operate.title, 0, androidx.compose.runtime.currentComposer) { ScreenAction(onClick, 27, operate)() }

    /** A sheet target: the drawable [icon] over the label [title]; a tap runs [onClick]. ContactButtonContent restarts it. */
    @JvmStatic
    fun l(icon: Int, title: Int, changed: Int, composer: Composer, onClick: () -> Unit) {
        val group = composer.startRestartGroup(-1417651377)
        runWithComposer(group) { SheetTarget(icon, title, onClick) }
        group.endRestartGroup()?.updateScope(ContactButtonContent(icon, title, onClick, changed, 0))
    }

    /** A conversation's unread [count] as a badge. SeekCallback kind 0 restarts it. */
    @JvmStatic
    fun d(count: Int, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651378)
        runWithComposer(group) { CountBadge(count) }
        group.endRestartGroup()?.updateScope(SeekCallback(count, changed, 0) as (Composer, Int) -> Unit)
    }

    /**
     * A user's menu: report, block and follow, each when shown; a tap hands the item's name
     * ("report", "block", "follow") to [onMenu]. UserMenuLambda restarts it.
     */
    @JvmStatic
    fun b(showReport: Boolean, showBlock: Boolean, showFollow: Boolean, user: User, onMenu: (String) -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651379)
        runWithComposer(group) {
            androidx.compose.foundation.layout.Row {
                if (showReport) TextButton(onClick = { onMenu("report") }) { Text(stringResource(R.string.report)) }
                if (showBlock) TextButton(onClick = { onMenu("block") }) { Text(stringResource(R.string.block)) }
                if (showFollow) TextButton(onClick = { onMenu("follow") }) { Text(stringResource(R.string.follow)) }
            }
        }
        group.endRestartGroup()?.updateScope(UserMenuLambda(showReport, showBlock, showFollow, user, onMenu, changed))
    }

    @Composable
    private fun SheetTarget(icon: Int, title: Int, onClick: () -> Unit) {
        Column(Modifier.width(64.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp))
            Text(stringResource(title), style = MaterialTheme.typography.bodySmall, maxLines = 1, textAlign = TextAlign.Center)
        }
    }

    /**
     * The share sheet's targets: the share items of [viewModel] in a row (no content type:
     * ShareContentTypeFn on ShareContentNoKey), each tap run by ShareClickHandler; ExploreRouteLambda restarts it.
     */
    @JvmStatic
    fun o(navController: NavController, viewModel: com.jallania.jallania.viewmodel.ShareViewModel, composer: Composer, changed: Int) {
        restartGroup(composer, -1417651490, com.jallania.jallania.explore.ShareRouteRestart(navController, viewModel, changed, 0)) {
            @Suppress("UNCHECKED_CAST")
            val items = viewModel.extraItems as List<Share>
            // The sheet's own context wraps the activity, so the activity is asked for directly.
            val item = com.jallania.jallania.explore.ShareContentItem(items, navController, viewModel, androidx.activity.compose.LocalActivity.current!!)
            androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                items(items.size, contentType = com.jallania.jallania.explore.ShareContentTypeFn(com.jallania.jallania.explore.ShareContentNoKey, items)) { index -> item.invoke(this, index) }
            }
        }
    }

    /** The share sheet's operations (copy, delete, report and the like) of [viewModel] in a row, listed by ContactActionLambda kind 4; ExploreRouteLambda2 restarts it. */
    @JvmStatic
    fun u(navController: NavController, viewModel: com.jallania.jallania.viewmodel.ShareViewModel, composer: Composer, changed: Int) {
        restartGroup(composer, -1417651491, com.jallania.jallania.explore.ShareRouteRestart(navController, viewModel, changed, 1)) {
            val context = androidx.activity.compose.LocalActivity.current as androidx.activity.ComponentActivity
            val generalViewModel = androidx.lifecycle.viewmodel.compose.viewModel<SheetViewModel>(context)
            val operations = com.jallania.jallania.contact.ContactActionLambda(
                viewModel, generalViewModel, navController, context, androidx.compose.ui.platform.LocalClipboardManager.current, 4,
            )
            androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                operations(this)
            }
        }
    }

    /** [a] as ScreenContentLambda3 kind 3 restarts it, with the caller's composer. */
    @JvmStatic
    fun a(viewModel: com.jallania.jallania.viewmodel.AvatarViewModel, onClick: () -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) { a(viewModel, onClick) }

    /** The profile page's avatar of the signed-in user; a tap runs [onClick]. */
    @JvmStatic
    fun a(viewModel: com.jallania.jallania.viewmodel.ProfileViewModel, onClick: Function0<*>, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.UserAvatar(viewModel.currentUser.avatar, 88, description = viewModel.currentUser.name) { onClick() } }

    /** [n] as ScreenContentLambda3 restarts it, with the caller's composer. */
    @JvmStatic
    fun n(operate: Operate, onClick: com.jallania.jallania.explore.OperateActionHandler, composer: Composer, changed: Int) =
        runWithComposer(composer) { n(operate, onClick) }

    /** [t] as ScreenContentLambda3 restarts it, with the caller's composer. */
    @JvmStatic
    fun t(share: Share, onClick: com.jallania.jallania.contact.ShareClickHandler, composer: Composer, changed: Int) =
        runWithComposer(composer) { t(share, onClick) }
}
