package androidx.compose.ui.text

/** LinkAnnotation.Clickable as compiled code names it. */
typealias m_2 = LinkAnnotation.Clickable

/** The tag of a clickable link. */
val LinkAnnotation.Clickable.a: String get() = tag
