package com.jallania.jallania

import android.content.Context
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.getDataStore2
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import stubs.Params

/**
 * What the job tests share: one set of server replacements for the whole run (the app keeps the
 * first address it reads), users that exist on them, and the app's start.
 */
object AppRun {
    /**
     * The mobile number of the replacements' first account, number 10001: the one account to which
     * the settings page offers experience management. It logs in as the replacements start.
     */
    const val FIRST_ACCOUNT = "13800010001"

    val servers by lazy {
        stubs.Servers.start().also {
            it.backend.handle("sendSMS", Params(mapOf("mobileNumber" to FIRST_ACCOUNT)))
            it.backend.handle("smsLogin", Params(mapOf("mobileNumber" to FIRST_ACCOUNT, "smsCode" to it.lastSmsCode(FIRST_ACCOUNT))))
        }
    }

    /** Calls one backend path of the replacements directly, as the app would over HTTP. */
    fun call(path: String, vararg params: Pair<String, Any?>) =
        servers.backend.handle(path, Params(params.associate { (k, v) -> k to v?.toString() }))

    /**
     * A user who logged in by SMS code on the replacements, with the given status (0 = profile not
     * completed yet), saved where the app keeps its session so that it starts logged in.
     */
    fun savedUser(mobileNumber: String, status: Int = 1, name: String = "User $mobileNumber"): String {
        call("sendSMS", "mobileNumber" to mobileNumber)
        val id = call("smsLogin", "mobileNumber" to mobileNumber, "smsCode" to servers.lastSmsCode(mobileNumber))
            .getAsJsonObject("user").get("id").asString
        call("updateUser", "user" to id, "key" to "name", "value" to name)
        val user = call("updateUser", "user" to id, "key" to "status", "value" to status).getAsJsonObject("user")
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE)
            .edit().putString("user", user.toString()).commit()
        return id
    }

    /**
     * Starts the app from its launcher activity, with the replacements running. The first start's
     * privacy-policy dialog is answered beforehand as its agree button does (policyTips = false),
     * unless [firstRun] asks for a first start (no answer stored).
     */
    fun launch(firstRun: Boolean = false): ActivityScenario<AppActivity> {
        servers.store
        pointAddressesAtServers()
        resumeChoreographer()
        resumeUiDispatcher()
        runBlocking {
            getDataStore2(ApplicationProvider.getApplicationContext<Context>()).edit {
                if (firstRun) it.remove(AppPreferences.policyTipsKey) else it[AppPreferences.policyTipsKey] = false
            }
        }
        return ActivityScenario.launch(AppActivity::class.java)
    }

    /**
     * Each Robolectric sandbox (a test class with other shadows or another graphics mode gets its
     * own) has its own AppRun and starts its own replacements, but the setting that points the
     * app's addresses at them is one for the JVM and names the replacements started last. The app
     * reads it whenever it needs an address (the OSS client at its first upload, each CDN image),
     * so before each start it names this sandbox's replacements again.
     */
    private fun pointAddressesAtServers() {
        System.setProperty(stubs.Servers.SETTING, servers.url)
    }

    /**
     * A start sometimes failed in Robolectric's windowFocusChanged (no view root: the window was
     * never laid out) right after another test, while the main choreographer still marked a frame
     * as scheduled: a frame that another thread asked for as Robolectric reset the main looper.
     * What is due on the looper runs first; a frame still marked scheduled with nothing left to
     * run it is asked for anew, so that the new window gets its frames.
     */
    private fun resumeChoreographer() {
        val choreographer = Choreographer.getInstance()
        val scheduled = Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
        if (!scheduled.getBoolean(choreographer)) return
        shadowOf(Looper.getMainLooper()).idle()
        if (!scheduled.getBoolean(choreographer)) return
        scheduled.setBoolean(choreographer, false)
        choreographer.postFrameCallback { }
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, on which paging's lazy lists take
     * their pages) is made once for the whole run, but Robolectric empties the main looper and the
     * choreographer after each test. A dispatch still posted when the last test ended is lost, and
     * the dispatcher, taking it to be pending, never posts again: lists stay empty. Running its
     * callback once runs what it holds and lets it post anew.
     */
    private fun resumeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }
}
