package androidx.paging

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** paging's mapLatest flow: transform runs on each new value of upstream, cancelling the run before. */
@OptIn(ExperimentalCoroutinesApi::class)
class t3_2<T, R>(upstream: Flow<T>, transform: suspend (T) -> R, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    Flow<R> by upstream.mapLatest(transform)
