// The Tencent open SDK's log under the name that the stat helpers in ui/AppUtils.kt use: the
// SDK's logger that app/trace/TraceLogger.kt holds.
package log

import app.trace.TraceLogger

typealias SdkLog = TraceLogger

fun TraceLogger.Companion.e(tag: String?, msg: String?) = TraceLogger.logError(tag, msg)
