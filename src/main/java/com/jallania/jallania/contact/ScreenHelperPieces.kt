package com.jallania.jallania.contact

import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.model.Contacts
import callbacks.ClickAction
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.MessageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The actions, slots and list bodies that app/screens/ScreenHelper.kt's pages build.

/**
 * The sheet button that clears the conversation's messages with a contact: the first commit's
 * ContactsNavigationAction (its kind 0, which closes the sheet and clears them, then tells that they were).
 */
typealias ClearMessagesAction = ContactsNavigationAction

/** The sheet button that deletes [contact] with its messages and goes back to the conversation list. */
class DeleteContactAction(
    @Transient val navController: NavController, @Transient val viewModel: MessageListViewModel,
    @Transient val contact: Contacts, val kind: Int,
) : ClickAction, java.io.Serializable {
    override fun invoke() {
        viewModel.removeFriend(contact.friend) { done ->
            if (done) viewModel.viewModelScope.launch(Dispatchers.Main) { navController.popBackStack("contactView", false) }
        }
        navController.popBackStack()
    }
}

/** The first value of a conversation setting's switch (kind 0 stuck on top, kind 1 notifications on): the first commit's ContactsStateSupplier. */
typealias ContactStateInit = ContactsStateSupplier

/** A user row's avatar (kind 4): the first commit's ContactRowContent, a 40 avatar whose tap runs the row's action 0, open the user. */
fun FriendSlot(friend: User?, modifier: Modifier, onItemClick: (Any?) -> Unit, kind: Int) = ContactRowContent(friend!!, modifier, onItemClick, kind)

/** A user row's click (kind 24): the first commit's ProfileItemClickAction, the row's action 0, open the user. */
typealias ItemClickAction = com.jallania.jallania.account.ProfileItemClickAction
