package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.screens.ScreenHelper

/** A search label: [text] in a rounded chip; a tap hands [text] to [onClick]. */
@Composable
fun ClickableTextLabel(text: String, onClick: (Any?) -> Any?) =
    ScreenHelper.ClickableTextLabel(text, { onClick(it) }, currentComposer, 0)
