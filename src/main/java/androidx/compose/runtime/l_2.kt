package androidx.compose.runtime

/** Composer.Empty as compiled code reads it. */
object l_2 {
    /** Composer.Empty: the value of a slot nothing was remembered in. */
    @JvmField
    val a: Any = Composer.Empty
}
