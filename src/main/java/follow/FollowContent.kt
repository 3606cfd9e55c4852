package follow

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The follow button, as ClickHandlerContent restarts it with its composer: a tap runs [onClick]. */
fun FollowContent(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Button(onClick = onClick) { Text(stringResource(R.string.follow)) }
}
