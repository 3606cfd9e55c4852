package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.SearchViewModel

/** The user list and the scan result dialog that AccountLambda draws, with the caller's composer. */
object Components {
    /** Kind 17: the searched users inside the bars' padding, ScreenHelper's SearchUserList. */
    @JvmStatic
    fun UserListContent(navController: NavController, viewModel: SearchViewModel, padding: PaddingValues, composer: Composer, changed: Int) =
        ScreenHelper.SearchUserList(navController, viewModel, padding, composer, changed)

    /** Kind 11: the decoded [text] of a scan; confirming closes the dialog through [onDismiss]. */
    @JvmStatic
    fun ResultDialog(text: String?, onDismiss: Function0<*>, composer: Composer, changed: Int) = runWithComposer(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.confirm)) } },
            title = { Text(stringResource(R.string.scancode_result)) },
            text = { Text(text.orEmpty()) },
        )
    }
}
