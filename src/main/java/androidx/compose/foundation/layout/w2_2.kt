@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Row's measure policy as compiled code asks for it. */
object w2_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), with an explicit composer. */
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, changed: Int): MeasurePolicy =
        runWithComposer(composer!!) { rowMeasurePolicy(arrangement, alignment) }
}
