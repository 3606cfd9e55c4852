package androidx.paging

import kotlinx.coroutines.flow.Flow

/** Pager(config, initialKey, remoteMediator, factory) as compiled code builds it, and its flow (f). */
@OptIn(ExperimentalPagingApi::class)
class e2_2(factory: () -> PagingSource<Any, Any>, initialKey: Any?, config: PagingConfig, remoteMediator: RemoteMediator<Any, Any>?) {
    @JvmField
    val f: Flow<PagingData<Any>> = Pager(config, initialKey, remoteMediator, factory).flow
}
