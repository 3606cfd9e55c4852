// Stand-in for the Tencent open SDK's report manager (no registry serves the SDK).
package report

import app.trace.TraceLogger
import org.json.JSONArray

/** The SDK's report records, sent as one batch, and the trace of each send. */
class ReportManager {
    @JvmField
    val records: MutableList<Any> = ArrayList()

    /** The batch's form parameters, or null when no record waits. */
    fun buildReportParams(): java.util.HashMap<String, String>? {
        if (records.isEmpty()) return null
        return hashMapOf("data" to JSONArray(records.map { it.toString() }).toString())
    }

    companion object {
        @JvmStatic
        fun reportTrace(name: String?, startTime: Long, responseSize: Long, bodyLength: Long, resultCode: Int, detail: String?) {
            TraceLogger.logInfo(
                "openSDK_LOG.ReportManager",
                "$name: resultCode $resultCode, response $responseSize bytes, body $bodyLength, started $startTime ${detail ?: ""}",
            )
        }
    }
}
