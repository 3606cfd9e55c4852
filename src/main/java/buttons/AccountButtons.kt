package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.account.ScreenAction

/** The account pages' action buttons, each run with the caller's composer. */
object AccountButtons {
    /** The action button of place [index]: a tap runs [onClick]. ActionButtonLambda kind 0 restarts it. */
    @JvmStatic
    fun AccountActionButton(index: Int, onClick: ScreenAction, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            TextButton(onClick = { onClick() }) { Text(stringResource(R.string.confirm)) }
        }
}
