package works

import app.screens2.workCard
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Work

/**
 * A work of the user's own list: its cell beside the three visibility buttons (public, friends,
 * private); a tap hands the button's index, the new status, to [onStatusChange].
 */
fun WorkCard(work: Work, modifier: Modifier?, onStatusChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        Row(modifier ?: Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(0.35f)) { workCard(work) {} }
            Row(Modifier.weight(0.65f)) {
                listOf(R.string.publics, R.string.friend, R.string.privates).forEachIndexed { status, label ->
                    TextButton(enabled = work.status != status, onClick = { onStatusChange(status) }) { Text(stringResource(label)) }
                }
            }
        }
    }
