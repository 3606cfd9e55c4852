package com.jallania.jallania.app

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.account.ScreenAction
import com.jallania.jallania.contact.ContactScreenLambda
import com.jallania.jallania.contact.WorkPreview
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * shareView/{type}: shares a work (WORK, stored under "work"), a user (USER) or a user's QR code
 * (QRCODE, the user stored under "friend"). CaptureInvoker kind 17 reads the type and its work or
 * user, ScreenAction's share-sheet setup lists the targets and operations, and ContactScreenLambda
 * kind 3 draws the sheet: the user's contacts, the operations (copying the link, the system's
 * share and the like) and the share targets. A picked contact gets the send dialog, whose send is
 * AccountActionLambda kind 16; a shared work shows in it as its work card (WorkPreview), a shared
 * user as MultiSlotContent's share user item (kind 1).
 */
@Composable
fun ShareSheet(navController: NavController, type: String?) {
    // The sheet's own context wraps the activity, so the activity is asked for directly.
    val activity = LocalActivity.current as AppActivity
    val sheetViewModel = viewModel<SheetViewModel>(activity)
    // The activity's instance: the sheet closes as the message is sent, and the sending must outlive it.
    val chatViewModel = viewModel<ChatViewModel>(activity)
    val viewModel = viewModel<ShareViewModel>()
    remember {
        CaptureInvoker(viewModel, 17, type ?: ShareType.WORK.name, navController).invoke()
        ScreenAction(viewModel, 29, activity).invoke()
    }
    val friend = remember { mutableStateOf<User?>(null) }
    val dialog = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    ContactScreenLambda(navController, viewModel, chatViewModel, friend, dialog as MutableState<Boolean>, 3)
        .invoke(PaddingValues(vertical = 12.dp), currentComposer, 0)

    val contact = friend.value ?: return
    // The send dialog (FriendDialog: userSendSheetContent): its cancel and send buttons close it.
    FriendDialog(contact, dialog, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
        when (viewModel.shareType) {
            // A shared work shows as the forward page's send dialog shows it: the first commit's work card.
            ShareType.WORK -> WorkPreview(viewModel.sharedWork(), 1)(composer, 0)
            else -> MultiSlotContent(mutableStateOf(viewModel.sharedUser()), 1)(null, composer, 0)
        }
    }, AccountActionLambda(viewModel, navController, chatViewModel, sheetViewModel, 16), currentComposer, 0)
}
