package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.contact.messageListViewModel

/** The contact pages as compiled code calls them, with the caller's composer. */
object ContactScreens {
    /**
     * The conversations to pick a friend from (ContactScreenLambda case 0): each the first commit's
     * row (g.h); a tap hands its Contacts to [onPick].
     */
    @JvmStatic
    fun ContactContent(navController: NavController, padding: PaddingValues, onPick: (Any?) -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val viewModel = messageListViewModel()
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                items(viewModel.contactItems, key = { it.contacts.id }) { row ->
                    android.support.v4.media.session.g.h(row, { action -> if (action == 0) onPick(row.contacts) }, currentComposer, 0)
                }
            }
        }
}
