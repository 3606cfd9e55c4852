package androidx.compose.material3

/** TextFieldColors as compiled code names the type. */
typealias ef = TextFieldColors
