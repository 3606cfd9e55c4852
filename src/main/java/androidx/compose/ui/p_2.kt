package androidx.compose.ui

/** The empty Modifier as compiled code reads it. */
object p_2 {
    /** Modifier, the companion: the empty modifier. */
    @JvmField
    val a: Modifier = Modifier
}
