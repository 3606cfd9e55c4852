package androidx.compose.foundation.layout

/** WindowInsets as compiled code names the type (the insets a scaffold's frame leaves to its content). */
typealias w_2 = WindowInsets
