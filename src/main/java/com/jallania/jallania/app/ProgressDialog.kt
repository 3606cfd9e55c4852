package com.jallania.jallania.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * While [visible], a dialog with the first commit's progress column (ReportContent kind 0: the
 * title [titleRes], not to close the app, and [progress] from 0 to 1 as a bar); it has no buttons
 * and calls [onDismiss] when the user tries to leave it.
 */
@Composable
fun ProgressDialog(titleRes: Int, progress: Float, visible: Boolean, onDismiss: () -> Unit) {
    val progressState = rememberUpdatedState(progress)
    if (visible) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            text = { ReportContent(Modifier.fillMaxWidth(), titleRes, progressState, 0)(currentComposer, 0) },
        )
    }
}

/** The container of buttons drawn over a picture: the scheme's surface, partly see-through. */
fun buttonContainerColor(colors: ColorScheme): Color = colors.surface.copy(alpha = 0.6f)
