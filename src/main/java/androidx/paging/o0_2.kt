package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** paging's top-level transforms as compiled code calls them. */
object o0_2 {
    /** pagingData.map(transform). */
    @JvmStatic
    fun <T : Any, R : Any> f(data: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = data.map(transform)

    /** flow.cachedIn(scope). */
    @JvmStatic
    fun <T : Any> c(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
