package completion

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.account.AccountSectionLambda
import com.jallania.jallania.account.MultiActionLambda

/** The finishing step of a form as ActionContent (kind 4) restarts it, with the caller's composer. */
object FinishHandlers {
    /** A "finish" text button, its label the first commit's AccountSectionLambda variant 1; a tap hands [action] the index 0. */
    @JvmStatic
    fun FinishedContent(action: MultiActionLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
        TextButton(onClick = { action(0) }) { AccountSectionLambda.finishButtonContent(this, currentComposer, 0) }
    }
}
