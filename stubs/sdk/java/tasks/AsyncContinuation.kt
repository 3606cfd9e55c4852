// Stand-in for the HMS base SDK's task continuation (com.huawei.hmf.tasks), which no registry
// serves: the next step run on a completed AsyncResult.
package tasks

fun interface AsyncContinuation {
    @Throws(Exception::class)
    fun then(result: AsyncResult): AsyncResult?
}
