package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TabRowDefaults as compiled code names it: [a] is its instance. */
class me_2 private constructor() {
    /**
     * The tab row's indicator line with an explicit composer: [height] dp high in [color]
     * (packed); a set bit of defaults (2 height, 4 color) leaves that one at its default.
     */
    fun a(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) {
            when {
                defaults and 6 == 6 -> TabRowDefaults.SecondaryIndicator(modifier)
                defaults and 2 != 0 -> TabRowDefaults.SecondaryIndicator(modifier, color = Color(color.toULong()))
                defaults and 4 != 0 -> TabRowDefaults.SecondaryIndicator(modifier, height = height.dp)
                else -> TabRowDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
            }
        }

    companion object {
        @JvmField
        val a = me_2()
    }
}
