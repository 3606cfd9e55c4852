package androidx.paging

/** The paging-source factory as compiled code wraps it for the pager (the continuation is unused). */
class i3_2(private val factory: () -> Any?, continuation: Any?) : () -> PagingSource<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Any, Any> = factory() as PagingSource<Any, Any>
}
