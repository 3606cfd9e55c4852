package f1

/** DrawScope as compiled code names the type. */
typealias c_2 = androidx.compose.ui.graphics.drawscope.DrawScope
