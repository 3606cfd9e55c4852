package androidx.compose.foundation.layout

/** Arrangement.HorizontalOrVertical as compiled code names the type. */
typealias h_2 = Arrangement.HorizontalOrVertical
