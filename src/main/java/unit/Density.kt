package unit

import androidx.compose.ui.unit.dp

/** compose-ui-unit's Density, as the pages name the type; sizes in dp are plain floats. */
typealias Density = androidx.compose.ui.unit.Density

/** dp.toPx(): [dp] in pixels. */
fun Density.toPx(dp: Float): Float = dp.dp.toPx()

/** px.toDp(): [px] pixels in dp. */
fun Density.toDp(px: Int): Float = px.toDp().value

/** px.toDp(): [px] pixels in dp. */
fun Density.pxToDp(px: Float): Float = px.toDp().value
