package com.jallania.jallania.contact

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.screens2.UiHelpers
import com.jallania.jallania.app.FriendDialog
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import util.CardHelpers

// The chat's collectView sheet: a collected work sent from the conversation below it, which
// stores its friend under "friend" before opening it. conciseContactView/{type} (a contact card or
// a forwarded message) is AppUtils.MessageDetailScreen.

/**
 * A ChatViewModel for the sheet, talking to [friend]; kept in the activity, since the sheet's own
 * entry is cleared when the sheet closes, while the message is still being stored and uploaded.
 */
@Composable
private fun sheetChatViewModel(friend: User?): ChatViewModel {
    val chatViewModel = viewModel<ChatViewModel>(LocalActivity.current as ComponentActivity)
    if (friend != null) chatViewModel.friend = friend
    return chatViewModel
}

/** collectView: the signed-in user's collected works (CardHelpers.FriendCard); one picked is sent to the friend as a work card. */
@Composable
fun CollectSheet(navController: NavController) {
    val friend = remember { navController.getSavedStateValue<User>("friend") }
    val chatViewModel = sheetChatViewModel(friend)
    val sheetViewModel = viewModel<SheetViewModel>(LocalActivity.current as ComponentActivity)
    val workViewModel = viewModel<WorkViewModel>()
    CardHelpers.FriendCard(
        workViewModel, chatViewModel.user, PaddingValues(0.dp), ShareActionLambda(chatViewModel, sheetViewModel, navController, 0),
        currentComposer, 0
    )
}

/**
 * Under its header (CollectButtonComposables), the works that [user] collected, the first commit's grid of them (showRecentWorkGrid, on
 * [viewModel]'s collect pages); one picked goes to [onClick] once the send to its chat's friend is
 * confirmed in the first commit's send dialog (FriendDialog: userSendSheetContent, the work's preview WorkPreview).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectList(viewModel: WorkViewModel, user: User, paddingValues: PaddingValues, onClick: ShareActionLambda) {
    remember(user) { viewModel.setFriend(user) }
    var picked by remember { mutableStateOf<Work?>(null) }
    val dialog = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.fillMaxWidth().padding(paddingValues)) {
        CollectButtonComposables.collectButton.invoke(TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
        Box(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            UiHelpers.showRecentWorkGrid(viewModel, { picked = it as Work; dialog.value = true }, currentComposer, 0)
        }
    }
    val work = picked ?: return
    FriendDialog(onClick.messageViewModel.friend, dialog, { _: Any?, composer: Composer, _: Int -> WorkPreview(work, 1)(composer, 0) }, { onClick(work) }, currentComposer, 0)
}
