package kotlinx.coroutines.flow

/** kotlinx-coroutines flow operators as compiled code calls them. */
object i_2 {
    /** first(): the flow's first value. */
    suspend fun <T> o(flow: Flow<T>): T = flow.first()

    /** launchIn(scope): collects the flow in scope. */
    @JvmStatic
    fun <T> r(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job = flow.launchIn(scope)
}
