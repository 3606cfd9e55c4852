package androidx.compose.ui.text

/** LinkAnnotation as compiled code names it. */
typealias n_2 = LinkAnnotation
