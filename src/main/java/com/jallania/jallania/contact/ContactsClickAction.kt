/*
 * Runs one of three contact actions when invoked, chosen by index, and each one first calls o on
 * navController. Index 0 updates the contact with a NavigationAction2 callback, 1 removes
 * contacts.friend with a c_2 callback, and any other value, negatives included, updates the
 * contact with an f_2 callback.
 */
package com.jallania.jallania.contact

import androidx.navigation.e0_2
import androidx.navigation.*
import coil.compose.c_2
import coil.f_2
import com.jallania.jallania.account.NavigationAction2
import com.jallania.jallania.viewmodel.MessageListViewModel
import app.model.Contacts

class ContactsClickAction(
    private val navController: e0_2,
    private val viewModel: MessageListViewModel,
    private val contacts: Contacts,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                navController.o()
                viewModel.updateContact(contacts, NavigationAction2(navController, 19))
            }
            1 -> {
                navController.o()
                viewModel.removeFriend(contacts.friend, c_2(16))
            }
            else -> {
                navController.o()
                viewModel.updateContact(contacts, f_2(4))
            }
        }
    }
}
