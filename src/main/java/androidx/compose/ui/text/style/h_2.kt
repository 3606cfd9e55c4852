@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.style

/** TextAlign(value) as compiled code builds it: 3 is Center. */
fun h_2(value: Int): TextAlign = TextAlign(value)

/** TextAlign(value) boxed, as Java code builds it with new TextAlign(value). */
fun boxedTextAlign(value: Int): Any = TextAlign(value)
