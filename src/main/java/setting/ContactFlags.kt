package setting

import androidx.navigation.NavController
import app.model.Contacts
import com.jallania.jallania.viewmodel.GeneralViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel

/**
 * Turns one flag of a conversation over on the server: type 0 pins it to the top ("top"), any
 * other type mutes its notifications ("notice"); the stored row reloads with the new value.
 */
fun updateContactFlag(
    type: Int,
    contacts: Contacts,
    navController: NavController,
    viewModel: MessageListViewModel,
    generalViewModel: GeneralViewModel,
) {
    if (type == 0) {
        viewModel.updateContactSetting(contacts.friend, "top", !contacts.top) {}
    } else {
        viewModel.updateContactSetting(contacts.friend, "notice", !contacts.notice) {}
    }
}
