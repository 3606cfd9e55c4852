@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Column's measure policy as compiled code asks for it. */
object d0_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), with an explicit composer. */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?, changed: Int): MeasurePolicy =
        runWithComposer(composer!!) { columnMeasurePolicy(arrangement, alignment) }
}
