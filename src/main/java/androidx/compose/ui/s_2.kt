package androidx.compose.ui

/** Modifier as compiled code names the type. */
typealias s_2 = Modifier

/** then(other): this modifier followed by other. Kotlin callers import androidx.compose.ui.*. */
fun Modifier.i(other: Modifier): Modifier = then(other)
