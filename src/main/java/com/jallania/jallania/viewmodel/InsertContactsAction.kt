/*
 * Suspending wrapper that passes one Contacts value to the view model's
 * contactQuery.insertContacts.
 */
package com.jallania.jallania.viewmodel

import app.model.Contacts

class InsertContactsAction(private val viewModel: MessageListViewModel, private val contacts: Contacts) {

    suspend operator fun invoke() {
        viewModel.contactQuery.insertContacts(contacts)
    }
}
