/*
 * Draws one padded, full-size lazy list from the message list view model: first its contact items,
 * then its message items. Both sections share one key rule, the contact's id, and one tap rule,
 * which hands the row's Contacts to the caller's onPick.
 */
package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.model.ContactsMessages
import com.jallania.jallania.contact.ConciseContactItemsDefault1
import com.jallania.jallania.contact.ConciseContactItemsDefault2
import com.jallania.jallania.contact.ConciseContactItemsDefault3
import com.jallania.jallania.contact.ConciseContactItemsDefault4
import com.jallania.jallania.contact.ConciseContactItemsDefault5
import com.jallania.jallania.contact.ConciseContactItemsDefault6
import com.jallania.jallania.contact.ConciseContactItemsDefault7
import com.jallania.jallania.contact.ConciseContactItemsDefault8
import com.jallania.jallania.contact.messageListViewModel

/** The contact pages as compiled code calls them, with the caller's composer. */
object ContactScreens {
    /**
     * The conversations to pick a friend from (ContactScreenLambda case 0), the contacts and then the
     * others: each the first commit's list item (ConciseContactItemsDefault1 to 4 and 5 to 8, the row
     * AppUtils.ContactsMessagesScreen); a tap hands its Contacts to [onPick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContactContent(navController: NavController, padding: PaddingValues, onPick: (Any?) -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val viewModel = messageListViewModel()
            // The list's first section; its size sets how many rows come before the others.
            val contacts = viewModel.contactItems
            val others = viewModel.messageItems
            // Rows are keyed by their contact's id rather than by position, so a row keeps its
            // remembered state when the lists shift or reorder.
            val key: (Any?) -> Any? = { (it as ContactsMessages).contacts.id }
            // Rows carry ContactsMessages wrappers, but onPick gets only the inner Contacts.
            val pick: (Any?) -> Any? = { onPick((it as ContactsMessages).contacts) }
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                // The arguments are the row count, then key and content-type builders over the
                // same list, so each index resolves against contacts.
                items(contacts.size, ConciseContactItemsDefault2(key, contacts) as (Int) -> Any, ConciseContactItemsDefault3(ConciseContactItemsDefault1, contacts)) {
                    ConciseContactItemsDefault4(contacts, pick)(this, it, currentComposer, 0)
                }
                // Same shape as the first section over the message items; its indexes restart at
                // zero within others.
                items(others.size, ConciseContactItemsDefault6(key, others) as (Int) -> Any, ConciseContactItemsDefault7(ConciseContactItemsDefault5, others)) {
                    ConciseContactItemsDefault8(others, pick)(this, it, currentComposer, 0)
                }
            }
        }
}
