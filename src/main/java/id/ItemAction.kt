package id

import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.contact.CancelSendComposables

/** The button drawn over a picked picture (MessageImageGalleryItem): the first commit's cancel icon (CancelSendComposables); a tap runs [onClick], which takes the picture off. */
@Composable
fun ItemAction(onClick: () -> Unit) {
    FilledTonalIconButton(onClick = onClick) { CancelSendComposables.cancelIcon.invoke(currentComposer, 0) }
}
