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
