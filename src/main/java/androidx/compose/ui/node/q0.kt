package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The draw scope of a layout node, as compiled code names it: a ContentDrawScope. */
typealias q0 = ContentDrawScope

/** drawContent(): draws the layout's own content. */
fun ContentDrawScope.b() = drawContent()
