package androidx.compose.ui.node

import androidx.compose.runtime.Applier

/** Applier, the type a layout node's composer must apply with, as compiled code names it. */
typealias m3_2 = Applier<*>
