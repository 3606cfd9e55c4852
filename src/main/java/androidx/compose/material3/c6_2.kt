package androidx.compose.material3

/** IconButtonColors as compiled code names it. */
typealias c6_2 = IconButtonColors
