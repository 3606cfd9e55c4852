package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.runWithComposer
import app.model.ContactsMessages
import app.util.AppUtils
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.ChatViewModel

// The lambdas, actions and restart blocks of the share sheet and the contact rows in
// app/util/AppUtils.kt.

/** The share sheet's saved state (kind 0): the contact picked, at first the chat's friend. */
class ChatStateInit(val chatViewModel: ChatViewModel, val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(chatViewModel.friend)
}

/** The restart block of a contact row (kind 0). */
class ContactRecompose(
    val contactsMessages: ContactsMessages, val onClick: ((User) -> Unit)?, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.ContactsMessagesScreen(contactsMessages, onClick, composer, d_2.a0(changed or 1))
}

/** The share sheet's fixed parts. */
object ContactSingletons {
    /** The share sheet's title: the first commit's forward label (ContactComposables FORWARD_TEXT, as the message menu caches it). */
    @JvmField
    val topBar: ComposableLambda = MessageMenuComposables.forwardText
}

/** The restart block of the notification settings page (kind 20) and of two ScreenHelper pages (6 and 21), as those files name it. */
typealias NavControllerRecompose = NavHostScreenWrapper

/** Sends the forwarded location to the chosen contact (kind 0): the first commit's send of a type 7 message, whose handler uploads it, announces it and goes back. */
typealias SendLocation = MapSnapshotUploader

/**
 * The share sheet's body (AppUtils.MessageDetailScreen): ContactScreenLambda case 0, the
 * conversations; a tap asks to confirm (MultiActionLambda 3): for CONTACT the card of the contact
 * tapped goes to the chat's friend, for the other types the stored item goes to the contact tapped.
 */
typealias ShareContent = ContactScreenLambda

/** The preview of a forwarded work (kind 1): the first commit's work card (UiHelpers.workCard), its title or its text. */
class WorkPreview(val work: Work, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { app.screens2.workCard(work) {} }
}
