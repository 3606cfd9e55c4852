package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.MessageListViewModel

/** The contact page's dialog, with the caller's composer. */
object ContactDialogs {
    /** The layer shown while the contact page works: a spinner that back leaves, returning to the page before. */
    @JvmStatic
    fun contactDialog(navController: NavController, viewModel: MessageListViewModel, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Dialog(onDismissRequest = { navController.popBackStack() }) {
                Box(Modifier.size(64.dp)) { CircularProgressIndicator() }
            }
        }
}
