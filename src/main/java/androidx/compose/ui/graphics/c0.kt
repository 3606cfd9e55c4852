package androidx.compose.ui.graphics

/** ui-graphics' top-level members as compiled code reads them. */
object c0 {
    /** Color(argb) for a 32-bit ARGB value, packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** RectangleShape. */
    @JvmField
    val a_4: Shape = RectangleShape
}
