package completion

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionLambda

/** The finishing step of a form as ActionContent (kind 4) restarts it, with the caller's composer. */
object FinishHandlers {
    /** A "finish" text button; a tap hands [action] the index 0. */
    @JvmStatic
    fun FinishedContent(action: MultiActionLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
        TextButton(onClick = { action(0) }) { Text(stringResource(R.string.finish)) }
    }
}
