package id

import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The send button drawn over an item of a picker; a tap runs [onClick]. */
@Composable
fun ItemAction(onClick: () -> Unit) {
    FilledTonalButton(onClick = onClick) { Text(stringResource(R.string.send)) }
}
