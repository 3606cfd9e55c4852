package contactview

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.contact.ContactActionLambda

/**
 * A dialog titled with the string [titleId] whose field edits [text] (AccountDialogContent kind
 * 3); confirming hands [onAction] the index 0, dismissing the index 1. With the caller's composer.
 */
fun ContactTextDialog(text: MutableState<String>, titleId: Int, onAction: ContactActionLambda, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        AlertDialog(
            onDismissRequest = { onAction(1) },
            title = { Text(stringResource(titleId)) },
            text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) },
            confirmButton = { TextButton(onClick = { onAction(0) }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = { onAction(1) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
