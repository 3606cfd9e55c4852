/*
 * Handles a contact menu choice when invoked, chosen by index. Index 0 clears the friend's
 * messages itself. Index 1, index 2 and every other value go to ScreenHelper.onContactMenuClick as
 * codes 2, 3 and 4, along with the same contacts, controller and both view models.
 */
package com.jallania.jallania.contact

import androidx.navigation.e0_2
import androidx.navigation.o
import com.jallania.jallania.app.ViewModelActionHandler
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.clearMessages
import app.model.Contacts
import app.screens.ScreenHelper

class ContactsNavigationAction(
    private val index: Int,
    private val contacts: Contacts,
    private val navController: e0_2,
    private val viewModel: MessageListViewModel,
    private val generalViewModel: SheetViewModel
) : () -> Unit {

    /**
     * Shorthand that fixes index at 0, so invoking it always clears the conversation; its
     * parameters come in a different order from the primary constructor's.
     */
    constructor(
        navController: e0_2,
        viewModel: MessageListViewModel,
        contacts: Contacts,
        generalViewModel: SheetViewModel
    ) : this(0, contacts, navController, viewModel, generalViewModel)

    override fun invoke() {
        when (index) {
            0 -> {
                // Calls o on the controller before the conversation's messages are cleared, with the
                // count cleared sent to ViewModelActionHandler with code 1.
                navController.o()
                viewModel.clearMessages(contacts.friend, ViewModelActionHandler(generalViewModel, 1))
            }
            // For 1 and 2 the code passed on is index plus one; negative indexes, like 3 and
            // above, fall through to code 4.
            1 -> ScreenHelper.onContactMenuClick(2, contacts, navController, viewModel, generalViewModel)
            2 -> ScreenHelper.onContactMenuClick(3, contacts, navController, viewModel, generalViewModel)
            else -> ScreenHelper.onContactMenuClick(4, contacts, navController, viewModel, generalViewModel)
        }
    }
}
