/*
 * Downloads one byte range of a task's file on its own thread and writes it at the matching offset
 * of the target file. run works out the range from threadId and blockSize, sends a ranged GET and
 * passes each 206 response to downloadFile, which streams the body into the file and reports
 * progress through task.addBytes. Up to three streaming attempts are made. A stream that breaks
 * rolls back the bytes it reported before the next attempt, while a request error or any other
 * status fails the task at once.
 */
package com.huawei.hms.mlsdk.model.download.http

import com.huawei.hms.ml.common.utils.SmartLog
import java.io.IOException
import java.io.RandomAccessFile
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.commonClose
import okhttp3.internal.commonGet
import okhttp3.internal.commonHeader

open class DownloadThread(
    private val client: OkHttpClient,
    private val task: DownloadTask,
    private val threadId: Int,
    private val blockSize: Long,
) : Thread() {
    /**
     * Counts bytes written in the current attempt only. It is reset at the start of each
     * downloadFile call, so run can subtract exactly that attempt's share from the task's
     * progress.
     */
    private var downloadedByted = 0L

    private fun downloadFile(response: Response): Boolean {
        downloadedByted = 0L
        val body = response.body!!
        val randomAccessFile: RandomAccessFile
        // Kept apart from randomAccessFile so the catch can close a file that opened but then
        // failed to seek. It is still null when the constructor itself throws.
        var openedFile: RandomAccessFile? = null
        try {
            // Mode "rwd" writes each content update to the device synchronously. This instance
            // writes only its own region, located by the seek below.
            randomAccessFile = RandomAccessFile(task.getFile(), "rwd")
            openedFile = randomAccessFile
            val startPosition = getStartPosition()
            // Thread 1 starts at offset 0 and needs no seek.
            if (startPosition != 0L) {
                randomAccessFile.seek(startPosition)
            }
        } catch (e: IOException) {
            SmartLog.e("MLSDK_MODEL_OkHttpDownloadThread", "downloadFileImpl create RandomAccessFile failed")
            try {
                openedFile?.close()
            } catch (closeError: IOException) {
                SmartLog.e("MLSDK_MODEL_OkHttpDownloadThread", "downloadFileImpl close failed")
            }
            response.close()
            return false
        }
        val inputStream = body.byteStream()
        val byteArray = ByteArray(2048)
        try {
            var readLen: Int = 0
            // Reading stops early once the task is marked failed. In that case the method still
            // returns true.
            while (!task.isFailed() && (inputStream.read(byteArray).also { readLen = it }) != -1) {
                randomAccessFile.write(byteArray, 0, readLen)
                val count = downloadedByted + readLen
                downloadedByted = count
                task.addBytes(readLen.toLong())
            }
        } catch (e: IOException) {
            SmartLog.w("MLSDK_MODEL_OkHttpDownloadThread", "ThreadID: " + threadId + " download filed, already download: " + downloadedByted)
            return false
        } finally {
            // Runs on the success path and on the IOException return alike, before run sees the
            // result.
            try {
                randomAccessFile.close()
                inputStream.close()
                response.commonClose()
            } catch (e: IOException) {
                SmartLog.e("MLSDK_MODEL_OkHttpDownloadThread", "downloadFileImpl close failed")
            }
        }
        SmartLog.d("MLSDK_MODEL_OkHttpDownloadThread", "Thread $threadId download complete $downloadedByted in $blockSize")
        return true
    }

    private fun getStartPosition(): Long {
        // threadId is 1-based. With blockSize 1000, thread 1 starts at 0 and thread 3 at 2000.
        val startPosition = (threadId - 1) * blockSize
        SmartLog.d("MLSDK_MODEL_OkHttpDownloadThread", "thread $threadId start position:$startPosition")
        return startPosition
    }

    override fun run() {
        val startPosition = getStartPosition()
        // This is the inclusive end for the Range header. Thread 3 with blockSize 1000 sends
        // bytes=2000-2999.
        val endPosition = (threadId * blockSize) - 1
        SmartLog.d("MLSDK_MODEL_OkHttpDownloadThread", "thread $threadId end position:$endPosition")
        var retryTime = 1
        val url = task.getUrl()
        while (retryTime <= 3) {
            val builder = Request.Builder()
            builder.url(url)
            val rangeValue = "bytes=$startPosition-$endPosition"
            builder.commonHeader("RANGE", rangeValue)
            builder.commonGet()
            val request = builder.build()
            val call = client.newCall(request)
            // A transport error is not retried: the task fails and the thread ends.
            val response = try {
                call.execute()
            } catch (e: IOException) {
                task.fail(Exception("OkHttpDownloadThread failed"))
                return
            }

            // Only a partial-content answer to the range request is accepted.
            if (response.code != 206) {
                response.close()
                task.fail(Exception("OkHttpDownloadThread failed"))
                return
            }
            // Each retry requests the whole range again, and downloadFile seeks back to its start,
            // so bytes from a broken attempt are overwritten.
            if (downloadFile(response)) {
                break
            }
            // Takes back the progress this attempt added, so the retry's bytes are not counted
            // twice.
            task.addBytes(-1 * downloadedByted)
            SmartLog.w("MLSDK_MODEL_OkHttpDownloadThread", "ThreadId: $threadId download failed, retry $retryTime times")
            retryTime++
        }

        // Reached only after three failed streaming attempts, because a success breaks out with
        // retryTime at most 3.
        if (retryTime > 3) {
            task.fail(Exception("OkHttpDownloadThread failed"))
        }
    }
}
