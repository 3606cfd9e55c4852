package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** kotlinx-coroutines builders as compiled code calls them. */
object f0_2 {
    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> z(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** launch(scope, context, start, block), a set bit of mask giving that parameter its default (bit 0 context, bit 1 start). */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 == 0 && context != null) context else kotlin.coroutines.EmptyCoroutineContext,
            if (mask and 2 == 0 && start != null) start else CoroutineStart.DEFAULT,
            block,
        )
}
