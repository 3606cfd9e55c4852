/*
 * Draws the home drawer's panel as a column inset by the given padding. The column holds only a
 * close button, and a tap on it runs the caller's action.
 */
package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.jallania.jallania.viewmodel.HomeViewModel

/** The home drawer's panel (AccountLambda 25) inside its padding: its close button runs [onAction]. */
object PanelScreens {
    /**
     * Runs its content with the caller's composer, so the panel joins the caller's composition at
     * the point of the call.
     */
    @JvmStatic
    fun PanelContent(viewModel: HomeViewModel, padding: PaddingValues, onAction: Function0<*>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Column(Modifier.padding(padding)) {
                // Whatever onAction returns is dropped; the tap only triggers it.
                IconButton(onClick = { onAction() }) { Icon(Icons.Filled.Close, "close") }
            }
        }
}
