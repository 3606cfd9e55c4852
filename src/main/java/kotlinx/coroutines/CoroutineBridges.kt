package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** kotlinx-coroutines builders as compiled code calls them. */
object f0_2 {
    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
