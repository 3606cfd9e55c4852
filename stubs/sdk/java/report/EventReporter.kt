// Stand-in for the Tencent open SDK's event reporter (no registry serves the SDK).
package report

import com.tencent.open.b.c_2
import http.HttpHelper

/** Queues events and posts each to [url]; an event stays queued until its post is answered with 200. */
class EventReporter(private val url: String) {
    @JvmField
    val pendingEvents: MutableList<c_2> = ArrayList()

    companion object {
        @JvmStatic
        fun flush(reporter: EventReporter) {
            for (event in reporter.pendingEvents.toList()) {
                if (HttpHelper.getInstance().post(reporter.url, event.params).statusCode == 200) {
                    reporter.pendingEvents.remove(event)
                }
            }
        }
    }
}
