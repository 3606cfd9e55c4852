// Stand-in for the Tencent open SDK's settings fetched from its server (no registry serves the SDK).
package opensdk

import android.content.Context
import app.trace.TraceLogger
import json.JsonBody
import org.json.JSONObject

/** The SDK's settings of one app id: unset until a fetched body is applied, 0 for a missing key. */
class RemoteConfig {
    /** 0 while no fetch of the settings runs. */
    @JvmField
    var updateState = 0

    private var values = JSONObject()

    fun getInt(key: String): Int = synchronized(this) { values.optInt(key) }

    /** The settings as they stand, key by key. */
    val data: Settings
        get() = synchronized(this) { Settings(values.keys().asSequence().associateWith { values.get(it) }) }

    fun trace(message: String) = TraceLogger.logInfo("openSDK_LOG.OpenConfig", message)

    /** No settings server is reached: the values stay those that [applyConfig] set. */
    fun update() {}

    class Settings(@JvmField val values: Map<String, Any?>)

    companion object {
        private val configs = HashMap<String, RemoteConfig>()

        @JvmStatic
        fun getInstance(context: Context?, appId: String?): RemoteConfig =
            synchronized(configs) { configs.getOrPut(appId ?: "") { RemoteConfig() } }

        @JvmStatic
        fun applyConfig(config: RemoteConfig, body: JsonBody) {
            synchronized(config) { config.values = JSONObject(body.toString()) }
        }
    }
}
