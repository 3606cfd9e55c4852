package androidx.compose.ui.graphics

/** ui-graphics' top-level members as compiled code reads them. */
object c0 {
    /** Color(argb) for a 32-bit ARGB value, packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** RectangleShape. */
    @JvmField
    val a_4: Shape = RectangleShape

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
     * rotationX, shape, clip); a set bit of mask leaves that property at its default.
     */
    @JvmStatic
    fun w(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        translationY: Float, shadowElevation: Float, rotationX: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): androidx.compose.ui.Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shadowElevation = if (given(5)) shadowElevation else 0f,
            rotationX = if (given(6)) rotationX else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = given(12) && clip,
        )
    }
}
