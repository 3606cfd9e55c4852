/*
 * Callback that takes a contacts entry and a user. It stores the user as the chat view model's
 * friend, copies it into shared Compose state, then sets the dialog flag to true.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.MutableState
import app.model.Contacts
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel

class ContactSelectAction(
    private val messageViewModel: ChatViewModel,
    private val
    user: MutableState<User>,
    private val dialog: MutableState<Boolean>
) : (Contacts, User) -> Unit {
    override fun invoke(contacts: Contacts, user: User) {
        messageViewModel.friend = user
        this.user.value = user
        dialog.value = true
    }
}
