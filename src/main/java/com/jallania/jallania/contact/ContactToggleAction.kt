/*
 * Invoking the object flips one flag on a copy of the contact and passes that copy to
 * viewModel.refreshContact.
 */
package com.jallania.jallania.contact

import com.jallania.jallania.viewmodel.MessageListViewModel
import app.model.Contacts

/**
 * Контакт действия
 */
class ContactToggleAction(
    private val viewModel: MessageListViewModel,
    private val contacts: Contacts,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Action 0 and action 2 both flip top. Action 1 and any other value flip notice. The
        // contacts object is never changed, since data-class copy builds a new one with only that
        // field flipped.
        when (action) {
            0 -> viewModel.refreshContact(contacts.copy(top = !contacts.top))     // Закрепить
            1 -> viewModel.refreshContact(contacts.copy(notice = !contacts.notice)) // Уведомление
            2 -> viewModel.refreshContact(contacts.copy(top = !contacts.top))     // Pin
            else -> viewModel.refreshContact(contacts.copy(notice = !contacts.notice))
        }
    }
}
