package kotlinx.coroutines.flow

/** flowOf(value) as compiled code builds it: a flow that emits the one value; kind picks the merged flow class's body. */
@Suppress("UNUSED_PARAMETER")
fun <T> t_2(value: T, kind: Int): Flow<T> = flowOf(value)
