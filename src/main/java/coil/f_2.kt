package coil

/**
 * An app lambda taking nothing, chosen by kind. Kind 4: the click that does nothing, for items whose
 * taps are handled elsewhere or not at all.
 */
class f_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> Unit
            else -> throw IllegalArgumentException("f_2 kind $kind")
        }
    }
}
