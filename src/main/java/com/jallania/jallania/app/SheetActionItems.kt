package com.jallania.jallania.app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.eh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The gap above an action of a bar's action column. */
@Composable
fun ActionSpacer() = Spacer(Modifier.height(8.dp))

/** An action of a bar's action slot ([scope]): the label [textId] as a text button that runs [onClick] while [enabled]. */
@Composable
fun ActionItem(textId: Int, @Suppress("UNUSED_PARAMETER") scope: eh, enabled: Boolean, onClick: () -> Unit) =
    TextButton(onClick, enabled = enabled) { Text(stringResource(textId)) }
