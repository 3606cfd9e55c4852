package androidx.compose.ui.text

/** TextStyle as compiled code names the type. */
typealias h2_2 = TextStyle
