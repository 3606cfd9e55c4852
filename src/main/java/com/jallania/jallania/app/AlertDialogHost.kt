/*
 * Shows a confirm-or-cancel dialog driven by a flag the caller owns: the caller sets visible to
 * true to open it, and each way out (dismissing, either button) sets it back to false.
 */
package com.jallania.jallania.app

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/**
 * While [visible] holds, a dialog asking the string [textId] (AccountDialogContent kind 2):
 * confirming closes it and runs [onConfirm], cancelling only closes it. With the caller's composer.
 */
fun AlertDialogHost(textId: Int, visible: MutableState<Boolean>, onConfirm: () -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        // While the flag is false nothing is composed, so the dialog reappears whenever the caller
        // sets the flag to true again.
        if (visible.value) {
            // On confirm the flag is cleared before onConfirm runs, so onConfirm may set it to
            // true again to reopen the dialog.
            AlertDialog(
                onDismissRequest = { visible.value = false },
                text = { Text(stringResource(textId)) },
                confirmButton = {
                    TextButton(onClick = {
                        visible.value = false
                        onConfirm()
                    }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = { TextButton(onClick = { visible.value = false }) { ComposableSingletons.composableLambda6.invoke(this, currentComposer, 0) } },
            )
        }
    }
