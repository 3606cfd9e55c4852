package androidx.paging.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** paging-compose's collectAsLazyPagingItems as compiled code calls it. */
object j_2 {
    /** flow.collectAsLazyPagingItems(), with the caller's composer. */
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> =
        runWithComposer(composer) { flow.collectAsLazyPagingItems() }
}

/** collectAsLazyPagingItems() with the caller's composer, as Kotlin callers of compiled form pass it. */
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(composer: Composer): LazyPagingItems<T> = j_2.a(this, composer)
