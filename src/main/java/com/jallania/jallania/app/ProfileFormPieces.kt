package com.jallania.jallania.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The rows of the profile set-up form (AccountContentLambda's profile contents), by the names and
// parameters that it calls them with.

/** A row labelled [labelRes] that shows [value]; a tap runs [onClick]. */
@Composable
fun ClickableTextItem(labelRes: Int, value: String, onClick: () -> Any?) =
    ClickableTextItem(labelRes, value, true, { onClick() }, currentComposer, 0, 0)

/** The form's wide button labelled [labelRes]; while [showDivider] (the upload in progress) holds it shows progress. */
@Composable
fun ClickableLabel(labelRes: Int, enabled: Boolean, showDivider: State<Boolean>, onClick: () -> Any?) =
    ComposeHelpersKt.ClickableLabel(labelRes, null, enabled, showDivider.value, 0L, onClick, currentComposer, 0, 16)

/**
 * A column [padding] dp from its top and bottom, its items [height] dp apart and aligned by
 * [verticalArrangement], that runs [content] (a compiled content lambda) with the composer.
 */
@Composable
fun PaddedColumnSection(
    padding: Int = 0,
    height: Int = 0,
    verticalArrangement: Alignment.Horizontal = Alignment.Start,
    content: (Any?, Any?) -> Any?,
) = Column(
    Modifier.fillMaxWidth().padding(vertical = padding.dp),
    verticalArrangement = Arrangement.spacedBy(height.dp),
    horizontalAlignment = verticalArrangement,
) { content(currentComposer, 0) }
