/*
 * Draws a text button holding a 20 dp icon, an 8 dp gap and the string-resource label, inside the
 * caller's composer.
 */
package buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A text button with the icon [iconId] before the label [stringResId], run with the caller's composer. */
fun LabeledIconButton(stringResId: Int, iconId: Int, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        // The caller's modifier goes on the button, so it sizes the whole tap target.
        TextButton(onClick = onClick, modifier = modifier) {
            // No content description, since the label beside it already names the action.
            Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(stringResId))
        }
    }
