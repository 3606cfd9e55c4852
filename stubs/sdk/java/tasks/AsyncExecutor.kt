// Stand-in for the HMS base SDK's task runner (com.huawei.hmf.tasks.Tasks), which no registry
// serves: runs a Callable on a background thread and hands its outcome to an AsyncResult.
package tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AsyncExecutor {
    internal val executor: Executor = Executors.newCachedThreadPool { r -> Thread(r, "async-executor").apply { isDaemon = true } }

    @JvmStatic
    fun <T> callInBackground(callable: Callable<T>): AsyncResult = submit(callable)

    @JvmStatic
    fun <T> submit(callable: Callable<T>): AsyncResult {
        val result = AsyncResult()
        executor.execute {
            try {
                result.succeed(callable.call())
            } catch (e: Exception) {
                result.fail(e)
            }
        }
        return result
    }
}
