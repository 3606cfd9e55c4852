@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flip

import androidx.compose.runtime.Composer
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.PerfectProfileScreen
import com.jallania.jallania.account.SettingScreen
import com.jallania.jallania.app.ShareSheet
import com.jallania.jallania.contact.ConversationListScreen
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.PerfectProfileBody
import app.model.Contacts
import app.model.ContactsMessages
import com.jallania.jallania.contact.ContactsMessagesContent
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.friendUser

/** App screens that the navigation graph and the sheets call under this name, each with the caller's composer. */
object g {
    /** Filled.VerifiedUser, which ExploreComposableLambda builds on first use and keeps here. */
    @JvmField
    var g_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** settingView: the settings home. */
    @JvmStatic
    fun s(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { SettingScreen(navController) }

    /** contactView: the conversation list. */
    @JvmStatic
    fun j(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ConversationListScreen(navController) }

    /** perfectProfileView: the new user's avatar, name and gender, the first page of the first-login profile. */
    @JvmStatic
    fun q(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { PerfectProfileScreen(navController) }

    /** shareView: the share sheet for the shared item of [type]. */
    @JvmStatic
    fun v(navController: NavController, type: String?, composer: Composer?, changed: Int) =
        runWithComposer(composer!!) { ShareSheet(navController, type) }

    /** perfectProfileView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun p(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { PerfectProfileBody(navController) }

    /** hilt's view model factory for [owner], made with the caller's composer. */
    @JvmStatic
    fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        runWithComposer(composer) { createHiltViewModelFactory(owner)!! }

    /** A conversation row: ContactsMessagesContent kind 0, the row that passes 0 on a tap and 1 on a long press to [onClick]. */
    @JvmStatic
    fun h(contactsMessages: ContactsMessages, onClick: (Int) -> Any?, composer: Composer, changed: Int) =
        ContactsMessagesContent(contactsMessages, { onClick(it) }, changed, 0).invoke(composer, changed)

    /**
     * A conversation row's action: 0 opens the conversation with its friend, any other action its
     * settings (contactSetting).
     */
    @JvmStatic
    fun w(action: Int, contacts: Contacts, navController: NavController, viewModel: MessageListViewModel, sheetViewModel: SheetViewModel) {
        viewModel.selectedContact = contacts
        if (action == 0) {
            navController.currentBackStackEntry?.savedStateHandle?.set("friend", contacts.friendUser)
            navController.navigate("messageView")
        } else {
            navController.navigate("contactSetting")
        }
    }

    /** Icons.Filled.Flip, as the crop page's flip buttons draw it. */
    @JvmStatic
    fun I(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Flip
}
