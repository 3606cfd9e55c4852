package androidx.compose.material3

/** A new SnackbarHostState, as compiled code hands one to a scaffold state it builds. */
object dh {
    @JvmStatic
    val INSTANCE: SnackbarHostState get() = SnackbarHostState()
}
