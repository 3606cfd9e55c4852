/*
 * Draws the app's name in headlineMedium as a page title inside a restart group, so
 * ScreenRecomposeInvoker can redraw it on its own.
 */
package widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.app.ScreenRecomposeInvoker

/** The app's name as a page's title, in [modifier]; ScreenRecomposeInvoker kind 4 restarts it. */
fun PageTitle(modifier: Modifier, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651417)
    runWithComposer(group) { Text(stringResource(R.string.app_name), modifier, style = MaterialTheme.typography.headlineMedium) }
    // When endRestartGroup returns null, no restart lambda is attached, and the title is redrawn
    // only with its caller.
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 4, modifier))
}
