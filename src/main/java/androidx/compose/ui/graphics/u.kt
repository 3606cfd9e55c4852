package androidx.compose.ui.graphics

// Color as compiled code handles it: a packed Long value, boxed as Color where an object is needed.
// Kotlin callers import androidx.compose.ui.graphics.* for the members below.

/** Color as compiled code names the type. */
typealias u = Color

/** Boxes a packed color value: Color(value). */
fun u(value: Long): Color = Color(value.toULong())

/** The packed value of a color. */
val Color.a: Long get() = value.toLong()

/** The packed value of a boxed color, as Java code reads Color.a. */
fun a(color: Any): Long = (color as Color).value.toLong()

/** Color.Black, packed. */
val Color.Companion.b: Long get() = Black.value.toLong()

/** Color.DarkGray, packed. */
val Color.Companion.c: Long get() = DarkGray.value.toLong()

/** Color.Gray, packed. */
val Color.Companion.d: Long get() = Gray.value.toLong()

/** Color.LightGray, packed. */
val Color.Companion.e: Long get() = LightGray.value.toLong()

/** Color.White, packed. */
val Color.Companion.f: Long get() = White.value.toLong()

/** Color.Transparent, packed. */
val Color.Companion.i: Long get() = Transparent.value.toLong()

/** Color.Unspecified, packed. */
val Color.Companion.k: Long get() = Unspecified.value.toLong()

/** color.copy(alpha = alpha), packed. */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
