package com.jallania.jallania.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * While [visible], a dialog titled [titleRes] showing [progress] (0 to 1) as a bar; it has no
 * buttons and calls [onDismiss] when the user tries to leave it.
 */
@Composable
fun ProgressDialog(titleRes: Int, progress: Float, visible: Boolean, onDismiss: () -> Unit) {
    if (visible) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            title = { Text(stringResource(titleRes)) },
            text = { LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth()) },
        )
    }
}

/** The container of buttons drawn over a picture: the scheme's surface, partly see-through. */
fun buttonContainerColor(colors: ColorScheme): Color = colors.surface.copy(alpha = 0.6f)
