/*
 * Splits contact messages by contacts.flagged: unflagged ones go to messageItems and flagged ones
 * to contactItems. Each list is cleared, refilled and sorted, then badge updates are applied.
 */
package com.jallania.jallania.viewmodel

import app.model.ContactsMessages

class SplitMessagesLoader(private val viewModel: MessageListViewModel) {
    fun split(messages: List<ContactsMessages>) {
        viewModel.messageItems.apply {
            clear()
            addAll(messages.filter { !it.contacts.flagged })
            // Sorting is skipped when the list holds zero or one item.
            if (size > 1) sortWith(com.google.gson.internal.k_2(2))
        }
        viewModel.contactItems.apply {
            clear()
            addAll(messages.filter { it.contacts.flagged })

            if (size > 1) sortWith(com.google.gson.internal.k_2(3))
        }

        MessageListViewModel.applyBadgeUpdates(viewModel)
    }
}
