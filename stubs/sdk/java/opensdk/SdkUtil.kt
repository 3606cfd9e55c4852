// Stand-in for the Tencent open SDK's utilities (no registry serves the SDK).
package opensdk

import android.content.Context
import android.net.ConnectivityManager
import home.AccountComposables
import json.JsonBody
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import org.json.JSONException
import org.json.JSONObject

/** File names, file copies, the network state and JSON parsing for the SDK's tasks. */
object SdkUtil {
    /** The MD5 of [text] in hex: a file name that is the same for the same path or address. */
    @JvmStatic
    fun toFileKey(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray()).joinToString("") { "%02x".format(it) }

    /** Whether [path] lies in one of the app's own folders (files, cache or external files). */
    @JvmStatic
    fun isAppSpecificDir(path: String?): Boolean {
        val context = AccountComposables.appContext ?: return false
        if (path == null) return false
        val dirs = listOfNotNull(context.filesDir, context.cacheDir, context.getExternalFilesDir(null)?.parentFile)
        return dirs.any { path.startsWith(it.absolutePath + File.separator) }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(source: File, target: File): Boolean {
        source.inputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        return target.length() == source.length()
    }

    /** The file at [path], created empty with its folders when it doesn't exist. */
    @JvmStatic
    @Throws(IOException::class)
    fun createFile(path: String?): File {
        val file = File(path!!)
        file.parentFile?.mkdirs()
        file.createNewFile()
        return file
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseJson(text: String?): JsonBody = JsonBody(JSONObject(text ?: ""))
}
