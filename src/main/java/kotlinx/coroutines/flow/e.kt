package kotlinx.coroutines.flow

/** tryEmit(value) on a shared flow, as compiled code calls it. */
fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)
