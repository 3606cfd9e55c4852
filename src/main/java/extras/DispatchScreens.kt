package extras

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.account.DispatchLambda

/** A bar action that hands a tap to a DispatchLambda, as ActionContent (kind 6) restarts it. */
object DispatchScreens {
    /** A "more" icon button; a tap hands [action] the index 0. */
    @JvmStatic
    fun DispatchAction(action: DispatchLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
        IconButton(onClick = { action(0) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }
}
