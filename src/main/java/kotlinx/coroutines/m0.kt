package kotlinx.coroutines

/** Dispatchers as compiled code names it: b is Dispatchers.IO. */
object m0 {
    @JvmStatic
    val b: CoroutineDispatcher get() = Dispatchers.IO
}
