package kotlinx.coroutines.flow

/** setValue(value) on a state flow, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.k(value: Any?) {
    this.value = value as T
}
