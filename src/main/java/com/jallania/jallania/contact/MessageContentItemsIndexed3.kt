package com.jallania.jallania.contact

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavController
import app.model.Messages
import app.screens2.MessageRow
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * The chat list's item content (ActionLambda kind 1): message [index] of [items] in its row, the
 * avatars beside the bubble of its type; a tap on an avatar opens that user's page (ContactNavigationAction kind 1).
 */
fun MessageContentItemsIndexed3(
    items: List<Messages>,
    viewModel: ChatViewModel,
    friend: User,
    navController: NavController,
    view: View,
    clipboardManager: ClipboardManager,
    generalViewModel: SheetViewModel,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val message = items[index]
    val avatarClick = remember(navController) {
        object : AvatarClickHandler {
            override fun onFriendAvatarClick(friend: User) = ContactNavigationAction(navController, friend, 1)()
            override fun onOwnAvatarClick(me: User) = ContactNavigationAction(navController, me, 1)()
        }
    }
    MessageRow(viewModel.user, friend, message.user != viewModel.user.id, avatarClick) {
        MessageRowContent(message, view, viewModel, index, navController, clipboardManager, generalViewModel)(this, currentComposer, 0)
    }
}
