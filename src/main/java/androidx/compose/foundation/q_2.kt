package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background modifier as compiled code calls it. */
object q_2 {
    /** Modifier.background(color, shape), the color packed as Long. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
