package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** paging's top-level transforms as compiled code calls them. */
object o0_2 {
    /** flow.cachedIn(scope). */
    @JvmStatic
    fun <T : Any> c(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
