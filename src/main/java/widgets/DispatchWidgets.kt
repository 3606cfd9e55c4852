package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.account.DispatchLambda

/** A button that hands a tap to a DispatchLambda, as ActionContent (kind 5) restarts it. */
object DispatchWidgets {
    /** A "confirm" button; a tap hands [action] the index 0. */
    @JvmStatic
    fun DispatchButton(action: DispatchLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
        Button(onClick = { action(0) }) { Text(stringResource(R.string.confirm)) }
    }
}
