/*
 * A plain stand-in of the HMS ML SDK's MLTranslatorFactory and the cloud translator it gives. The
 * translator posts {srcLanguageCode, dstLanguageCode, texts} to the translation service's
 * v1/translation/language/translate and hands data.results[0].text of the reply to the task's
 * success listeners, on the main thread. Only the members the app calls.
 */
package com.huawei.hms.mlsdk.translate

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.jallania.jallania.app.ServerAddresses
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class MLTranslatorFactory private constructor() {

    fun getRemoteTranslator(setting: MLRemoteTranslateSetting): MLRemoteTranslator = MLRemoteTranslator(setting)

    companion object {
        private val instance = MLTranslatorFactory()

        @JvmStatic
        fun getInstance(): MLTranslatorFactory = instance
    }
}

/** Translates texts in the cloud between the languages of [setting]. */
class MLRemoteTranslator internal constructor(private val setting: MLRemoteTranslateSetting) {

    /** Starts the translation of [text] on its own thread; the task reports the translated text. */
    fun asyncTranslate(text: String): TranslateTask {
        val task = TranslateTask()
        Thread {
            try {
                task.succeed(translate(text))
            } catch (e: Exception) {
                task.fail(e)
            }
        }.start()
        return task
    }

    private fun translate(text: String): String {
        val body = JsonObject().apply {
            addProperty("srcLanguageCode", setting.sourceLangCode)
            addProperty("dstLanguageCode", setting.targetLangCode)
            add("texts", JsonArray().apply { add(text) })
        }
        val request = Request.Builder()
            .url(ServerAddresses.of(TRANSLATE_URL))
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("translation failed: HTTP ${response.code}")
            val reply = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
            if (reply["retCode"]?.asString != "0") throw IOException("translation failed: ${reply["retMsg"]?.asString}")
            return reply.getAsJsonObject("data").getAsJsonArray("results")[0].asJsonObject["text"].asString
        }
    }

    private companion object {
        const val TRANSLATE_URL = "https://ml-api-drcn.ai.dbankcloud.com/v1/translation/language/translate"
        val client = OkHttpClient()
    }
}

/** The running translation: listeners added after it has ended are called at once. */
class TranslateTask internal constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val successListeners = mutableListOf<(String) -> Unit>()
    private val failureListeners = mutableListOf<(Exception) -> Unit>()
    private var result: String? = null
    private var exception: Exception? = null

    fun addOnSuccessListener(listener: (String) -> Unit): TranslateTask = apply {
        val done = synchronized(this) { result ?: run { successListeners += listener; null } }
        if (done != null) main.post { listener(done) }
    }

    fun addOnFailureListener(listener: (Exception) -> Unit): TranslateTask = apply {
        val failed = synchronized(this) { exception ?: run { failureListeners += listener; null } }
        if (failed != null) main.post { listener(failed) }
    }

    internal fun succeed(text: String) {
        val listeners = synchronized(this) { result = text; successListeners.toList() }
        main.post { listeners.forEach { it(text) } }
    }

    internal fun fail(e: Exception) {
        val listeners = synchronized(this) { exception = e; failureListeners.toList() }
        main.post { listeners.forEach { it(e) } }
    }
}
