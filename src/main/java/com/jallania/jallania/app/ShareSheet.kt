package com.jallania.jallania.app

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.contact.ShareClickHandler
import com.jallania.jallania.explore.ContactContentItem
import com.jallania.jallania.explore.ContactContentNoKey
import com.jallania.jallania.explore.ContactContentTypeFn
import com.jallania.jallania.explore.OperateActionHandler
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.viewmodel.friendUser
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.ShareImageCallback
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.user

/**
 * shareView/{type}: shares a work (WORK, stored under "work"), a user (USER) or a user's QR code
 * (QRCODE, the user stored under "friend"): into a chat with one of the user's contacts, to
 * WeChat (a chat or Moments), Weibo, QQ (a friend or Qzone), by copying its link, or through the
 * system's share.
 */
@Composable
fun ShareSheet(navController: NavController, type: String?) {
    // The sheet's own context wraps the activity, so the activity is asked for directly.
    val activity = LocalActivity.current as AppActivity
    val sheetViewModel = viewModel<SheetViewModel>(activity)
    val contactViewModel = viewModel<MessageListViewModel>(activity)
    // The activity's instance: the sheet closes as the message is sent, and the sending must outlive it.
    val chatViewModel = viewModel<ChatViewModel>(activity)
    val viewModel = viewModel<ShareViewModel>()
    val clipboardManager = LocalClipboardManager.current
    val shareType = ShareType.valueOf(type ?: ShareType.WORK.name)
    val subject = remember {
        viewModel.shareType = shareType
        if (shareType == ShareType.WORK) {
            navController.getSavedStateValue<Work>("work")?.also { viewModel.work = it }
        } else {
            navController.getSavedStateValue<User>("friend")?.also { viewModel.friend = it }
        }
    }
    LaunchedEffect(Unit) { contactViewModel.loadContacts() }
    var picked by remember { mutableStateOf<User?>(null) }
    if (subject == null) return

    // The share targets and the operations run through the first commit's handlers.
    val shareClick = ShareClickHandler(navController, viewModel, activity, 1)
    val operate = OperateActionHandler(viewModel, sheetViewModel, navController, activity, clipboardManager)
    val contacts = contactViewModel.contactItems
    val contactItem = ContactContentItem(contacts) { _, contact -> picked = contact.friendUser }

    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(
            stringResource(R.string.share),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        // Into a chat: the user's contacts.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            items(contacts.size, contentType = ContactContentTypeFn(ContactContentNoKey, contacts)) { index ->
                contactItem.invoke(this, index)
            }
        }
        HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        // Other apps.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            ShareTarget(painterResource(R.drawable.icon_wechat), R.string.weixin) { shareClick(ShareAction.WECHAT) }
            ShareTarget(painterResource(R.drawable.icon_moments), R.string.moments) { shareClick(ShareAction.MOMENTS) }
            ShareTarget(painterResource(R.drawable.icon_weibo), R.string.weibo) { shareClick(ShareAction.WEIBO) }
            ShareTarget(painterResource(R.drawable.icon_qq), R.string.qq) { shareClick(ShareAction.QQ) }
            ShareTarget(painterResource(R.drawable.icon_qzone), R.string.qzone) { shareClick(ShareAction.Qzone) }
        }
        HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            ShareTarget(rememberVectorPainter(Icons.Filled.Link), R.string.copy) { operate(OperateAction.COPY) }
            ShareTarget(painterResource(R.drawable.icon_more_share), R.string.more) { operate(OperateAction.MORE) }
        }
    }

    val contact = picked ?: return
    // The send dialog (FriendDialog: userSendSheetContent): its cancel and send buttons close it through [open].
    val open = remember(contact) { mutableStateOf<Any?>(true) }
    LaunchedEffect(open.value) { if (open.value != true) picked = null }
    FriendDialog(contact, open, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
        androidx.compose.runtime.runWithComposer(composer) {
            when (shareType) {
                ShareType.WORK -> Text(viewModel.sharedWork().title ?: viewModel.sharedWork().text, maxLines = 3)
                else -> Text(viewModel.sharedUser().name)
            }
        }
    }, {
        chatViewModel.friend = contact
        // A work goes as a work card (5); a user or a user's QR code as a contact card (6).
        if (shareType == ShareType.WORK) {
            chatViewModel.sendMessage(5, work = viewModel.sharedWork()) { chatViewModel.uploadMessage(it) }
        } else {
            chatViewModel.sendMessage(6, contact = viewModel.sharedUser()) { chatViewModel.uploadMessage(it) }
        }
        sheetViewModel.showTemporaryMessage(R.string.shared)
        navController.popBackStack()
    }, androidx.compose.runtime.currentComposer, 0)
}

/** One share target: its icon over its name. */
@Composable
private fun ShareTarget(icon: Painter, label: Int, onClick: () -> Unit) {
    Column(
        Modifier.width(56.dp).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(icon, contentDescription = null, modifier = Modifier.size(40.dp))
        Text(stringResource(label), style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}
