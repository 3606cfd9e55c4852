package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.ConditionalContentLambda

/** A check row of HomeActionContent 1: the string [labelId] and the first commit's check mark (ConditionalContentLambda kind 2) on while [checked]; a tap runs [onClick]. */
@Composable
fun cancelActiveTransfer(labelId: Int, checked: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(labelId), Modifier.weight(1f))
        ConditionalContentLambda(2, MaterialTheme.colorScheme, checked)(currentComposer, 0)
    }
}
