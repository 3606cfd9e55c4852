package navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.app.ModalSheetLambda
import com.jallania.jallania.contact.NavigationCallback

/** A bar's navigation button, as ActionContent (kind 10) restarts it. */
object NavigationScreens {
    /** The bars' back arrow (ModalSheetLambda); a tap hands [callback] the index 0. */
    @JvmStatic
    fun NavigationButton(callback: NavigationCallback, composer: Composer, changed: Int) = runWithComposer(composer) {
        ModalSheetLambda(true, callback, MaterialTheme.colorScheme).invoke(currentComposer, 0)
    }
}
