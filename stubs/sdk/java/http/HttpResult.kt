// Stand-in for the Tencent open SDK's HTTP response (no registry serves the SDK).
package http

/** One response: its status, its body text, and the body's size in bytes and in characters. */
class HttpResult(val statusCode: Int, val body: String, val responseSize: Long, val bodyLength: Long)
