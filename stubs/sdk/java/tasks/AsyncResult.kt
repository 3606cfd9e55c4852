// Stand-in for the HMS base SDK's task (com.huawei.hmf.tasks), which no registry serves: the
// result of work run by AsyncExecutor, with listeners called on the main thread.
package tasks

import android.os.Handler
import android.os.Looper

class AsyncResult internal constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val successListeners = mutableListOf<(Any?) -> Unit>()
    private val failureListeners = mutableListOf<(Exception) -> Unit>()
    private val completeListeners = mutableListOf<(AsyncResult) -> Unit>()
    private var complete = false
    private var result: Any? = null
    private var exception: Exception? = null

    @get:Synchronized
    val isComplete: Boolean get() = complete

    @Synchronized
    fun isSuccessful(): Boolean = complete && exception == null

    @Synchronized
    fun getResult(): Any? = result

    @Synchronized
    fun getException(): Exception? = exception

    /** [listener] gets the result once the work has succeeded (at once if it has). */
    @Suppress("UNCHECKED_CAST")
    fun <T> addOnSuccessListener(listener: (T) -> Unit): AsyncResult = apply {
        val call = { value: Any? -> listener(value as T) }
        val done = synchronized(this) {
            if (!complete) successListeners += call
            complete && exception == null
        }
        if (done) main.post { call(result) }
    }

    /** [listener] gets the failure once the work has failed (at once if it has). */
    fun addOnFailureListener(listener: (Exception) -> Unit): AsyncResult = apply {
        val failed = synchronized(this) {
            if (!complete) failureListeners += listener
            if (complete) exception else null
        }
        if (failed != null) main.post { listener(failed) }
    }

    /** The result of [continuation] run on this result once it is complete, on the executor. */
    fun continueWith(continuation: AsyncContinuation): AsyncResult {
        val next = AsyncResult()
        val run = { done: AsyncResult ->
            AsyncExecutor.executor.execute {
                try {
                    val inner = continuation.then(done)
                    if (inner == null) next.succeed(null) else inner.onComplete { r ->
                        if (r.exception == null) next.succeed(r.result) else next.fail(r.exception!!)
                    }
                } catch (e: Exception) {
                    next.fail(e)
                }
            }
        }
        onComplete(run)
        return next
    }

    private fun onComplete(listener: (AsyncResult) -> Unit) {
        val done = synchronized(this) {
            if (!complete) completeListeners += listener
            complete
        }
        if (done) listener(this)
    }

    internal fun succeed(value: Any?) = finish(value, null)

    internal fun fail(e: Exception) = finish(null, e)

    private fun finish(value: Any?, e: Exception?) {
        val (ok, bad, all) = synchronized(this) {
            complete = true
            result = value
            exception = e
            Triple(successListeners.toList(), failureListeners.toList(), completeListeners.toList())
        }
        all.forEach { it(this) }
        main.post { if (e == null) ok.forEach { it(value) } else bad.forEach { it(e) } }
    }
}
