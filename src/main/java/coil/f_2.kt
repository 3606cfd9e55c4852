package coil

import androidx.compose.runtime.mutableStateOf

/**
 * An app lambda taking nothing, chosen by kind. Kind 4: the click that does nothing, for items whose
 * taps are handled elsewhere or not at all. Kinds 7 and 18: the first value of a page's saved flag
 * (7: the list still has to be loaded; 18: nothing picked yet). Kind 27: the page count of the
 * search results' pager (works and users).
 */
class f_2<out T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        4 -> Unit
        7 -> mutableStateOf(true)
        18 -> mutableStateOf(false)
        27 -> 2
        else -> throw IllegalArgumentException("f_2 kind $kind")
    } as T
}
