/*
 * Draws the publish buttons as a vertical column: a small draft-box button above a round add
 * button filled with the theme's primary colour. Both report taps through the one onAction
 * callback, so the caller tells them apart only by the number passed.
 */
package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Drafts
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.home.HomeEmptyLambdas

/** The publish buttons that AccountMenuContent calls under this name, with the caller's composer. */
object ActionButtons {
    /** The draft box button hands [onAction] 1, the add button (HomeEmptyLambdas' add icon) 0 (a new post). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showActionButton(onAction: (Any?) -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
        // Centring horizontally keeps the small button lined up over the wider one, and spacedBy
        // puts a fixed 16 dp gap between them.
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            SmallFloatingActionButton(onClick = { onAction(1) }) {
                // The description comes from the draft_box string, so screen readers announce the
                // button.
                Icon(Icons.Filled.Drafts, stringResource(R.string.draft_box))
            }
            // This button's content is the shared HomeEmptyLambdas lambda rather than an inline
            // Icon, so editing that lambda changes this button too.
            FloatingActionButton(
                onClick = { onAction(0) }, shape = CircleShape, containerColor = MaterialTheme.colorScheme.primary,
                content = HomeEmptyLambdas.composable as @Composable () -> Unit,
            )
        }
    }
}
