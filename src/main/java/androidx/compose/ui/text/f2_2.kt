package androidx.compose.ui.text

/** TextLinkStyles as compiled code names it. */
typealias f2_2 = TextLinkStyles
