package follow

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.explore.FollowButtonContent

/**
 * The follow button, as ClickHandlerContent restarts it with its composer: the first commit's
 * FollowButtonContent kind 2 (the follow icon and label); a tap runs [onClick].
 */
fun FollowContent(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Button(onClick = onClick) { FollowButtonContent(MaterialTheme.typography, 2).invoke(this, currentComposer, 0) }
}
