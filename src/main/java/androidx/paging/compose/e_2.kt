package androidx.paging.compose

/** LazyPagingItems as compiled code names the type. */
typealias e_2 = LazyPagingItems<*>
