package id

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The button drawn over a picked picture (MessageImageGalleryItem): a tap runs [onClick], which takes the picture off. */
@Composable
fun ItemAction(onClick: () -> Unit) {
    FilledTonalIconButton(onClick = onClick) { Icon(Icons.Filled.Close, stringResource(R.string.delete)) }
}
