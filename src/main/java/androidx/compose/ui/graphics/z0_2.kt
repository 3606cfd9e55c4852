package androidx.compose.ui.graphics

/** SolidColor(color) from a packed color value, as compiled code builds it. */
fun z0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
