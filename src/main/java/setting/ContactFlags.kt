package setting

import androidx.navigation.NavController
import app.model.Contacts
import app.screens.ScreenHelper
import com.jallania.jallania.viewmodel.GeneralViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel

/**
 * Turns one flag of a conversation over on the server: type 0 pins it to the top, any other type
 * turns its notifications on or off. These are the first commit's contact menu entries 0 and 1
 * (ScreenHelper.onContactMenuClick), whose ContactToggleAction reloads the stored row.
 */
fun updateContactFlag(
    type: Int,
    contacts: Contacts,
    navController: NavController,
    viewModel: MessageListViewModel,
    generalViewModel: GeneralViewModel,
) = ScreenHelper.onContactMenuClick(if (type == 0) 0 else 1, contacts, navController, viewModel, generalViewModel)
