package androidx.compose.material3

/** The default canScroll of a top bar's scroll behaviour ({ true }), as compiled code hands it on. */
object dh : () -> Boolean {
    @JvmStatic
    val INSTANCE: () -> Boolean get() = this

    override fun invoke() = true
}
