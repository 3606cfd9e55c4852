package androidx.compose.ui.focus

/** FocusManager as compiled code names it. */
typealias h_2 = FocusManager
