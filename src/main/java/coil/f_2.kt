package coil

import com.jallania.jallania.account.BooleanStateProvider

/**
 * An app lambda taking nothing, chosen by kind. Kind 4: the click that does nothing, for items whose
 * taps are handled elsewhere or not at all. Kinds 7 and 18: the first value of a page's saved flag
 * (7: the list still has to be loaded; 18: nothing picked yet). Kind 27: the page count of the
 * search results' pager (works and users). Kinds 2 and 22: a false flag of the login page (the
 * agreement) and of the record button (cancelling); kind 3: the login page's SMS-login flag, true
 * first, so that the SMS form shows first; kind 23: the chat's
 * empty message; kind 24: the chat's open panel (none).
 */
class f_2<out T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // The flags' first values are the first commit's BooleanStateProvider.
        2, 22, 18 -> BooleanStateProvider(false).invoke()
        4 -> Unit
        // The chat's empty message and closed panel are the first commit's ExploreDefaultProvider variants 1 and 2.
        23 -> com.jallania.jallania.explore.ExploreDefaultProvider(1).invoke()
        24 -> com.jallania.jallania.explore.ExploreDefaultProvider(2).invoke()
        3, 7 -> BooleanStateProvider(true).invoke()
        27 -> 2
        else -> throw IllegalArgumentException("f_2 kind $kind")
    } as T
}
