/*
 * A plain stand-in of the HMS ML SDK's MLLangDetectorFactory and the cloud detector it gives (the
 * SDK's own copy waits in src/pending/java). The detector posts {contents: [{text}]} to the
 * translation service's v1/translation/language/detect and hands the first language of the reply
 * to the task's success listeners, on the main thread; "unknown" when that language is below the
 * SDK's trusted threshold 0.5 or the reply names none. Only the members the app calls.
 */
package com.huawei.hms.mlsdk.langdetect

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huawei.hms.mlsdk.translate.TranslateTask
import com.jallania.jallania.app.ServerAddresses
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class MLLangDetectorFactory private constructor() {

    fun getRemoteLangDetector(): MLRemoteLangDetector = MLRemoteLangDetector()

    companion object {
        private val instance = MLLangDetectorFactory()

        @JvmStatic
        fun getInstance(): MLLangDetectorFactory = instance
    }
}

/** Detects the language of a text in the cloud. */
class MLRemoteLangDetector internal constructor() {

    /** Starts the detection of [text] on its own thread; the task reports the language code. */
    fun firstBestDetect(text: String): TranslateTask {
        val task = TranslateTask()
        Thread {
            try {
                task.succeed(detect(text))
            } catch (e: Exception) {
                task.fail(e)
            }
        }.start()
        return task
    }

    private fun detect(text: String): String {
        val body = JsonObject().apply {
            add("contents", JsonArray().apply { add(JsonObject().apply { addProperty("text", text) }) })
        }
        val request = Request.Builder()
            .url(ServerAddresses.of(DETECT_URL))
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("language detection failed: HTTP ${response.code}")
            val reply = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
            if (reply["retCode"]?.asString != "0") throw IOException("language detection failed: ${reply["retMsg"]?.asString}")
            val languages = reply.getAsJsonObject("data")?.getAsJsonArray("results")?.firstOrNull()
                ?.asJsonObject?.getAsJsonArray("languages")
            val best = languages?.firstOrNull()?.asJsonObject ?: return UNKNOWN
            if (best["probability"].asFloat < TRUSTED_THRESHOLD) return UNKNOWN
            return best["language"].asString
        }
    }

    private companion object {
        const val DETECT_URL = "https://ml-api-drcn.ai.dbankcloud.com/v1/translation/language/detect"
        const val TRUSTED_THRESHOLD = 0.5f
        const val UNKNOWN = "unknown"
        val client = OkHttpClient()
    }
}
