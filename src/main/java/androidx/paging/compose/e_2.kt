package androidx.paging.compose

/** LazyPagingItems as compiled code names the type. */
typealias e_2 = LazyPagingItems<*>

/** LazyPagingItems.refresh as compiled code names it. */
fun LazyPagingItems<*>.f() = refresh()

/** LazyPagingItems.loadState as compiled code names it. */
fun LazyPagingItems<*>.e() = loadState

/** LazyPagingItems.retry as compiled code names it. */
fun LazyPagingItems<*>.g() = retry()

/** LazyPagingItems.refresh() under the name the pull-to-refresh effects call it by. */
fun LazyPagingItems<*>.l() = refresh()

/** LazyPagingItems.itemCount as compiled code reads it. */
fun LazyPagingItems<*>.d() = itemCount
