package androidx.compose.ui.text

/** AnnotatedString(text), as compiled code constructs it with its defaults mask first; spans are left at their default. */
@Suppress("UNUSED_PARAMETER")
fun h_2(mask: Int, text: String, spanStyles: List<*>?): AnnotatedString = AnnotatedString(text)
