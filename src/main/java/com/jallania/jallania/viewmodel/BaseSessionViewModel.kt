/*
 * Keeps the signed-in user for the view models that extend it, builds one shared Retrofit service,
 * and stores the user in shared preferences as JSON under the "user" key. Construction calls
 * loadSavedUser, which sets user, friend and the loggedIn/isActive Compose states from what was
 * stored. fetchUser refreshes the user from the server and passes it through saveUser, which
 * writes the same key back. logout wipes the whole preference file, so the next loadSavedUser
 * finds nothing. Subclasses and helper classes use api, jsonMediaType and pagingConfig directly.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import com.google.gson.Gson
import com.jallania.jallania.app.AppHolder
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.ServerAddresses
import com.jallania.jallania.app.getApp
import com.jallania.jallania.app.requestWithOptions
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.setting.DelayedAction
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseSessionViewModel : ViewModel() {

    companion object {
        @JvmField
        val defaultClient = OkHttpClient()

        @JvmStatic
        fun scheduleAfterDelay(delay: Long, callback: () -> Any?) {
            val timer = Timer()
            timer.schedule(DelayedAction({
                try {
                    callback()
                } finally {
                    timer.cancel()
                }
            }, 1), delay)
        }
    }

    /**
     * Reading user or friend before loadSavedUser found a stored user, or before saveUser ran,
     * throws UninitializedPropertyAccessException; saveUser sets user only, never friend.
     */
    lateinit var user: User
    lateinit var friend: User

    /**
     * Both are Compose state, so composables that read them recompose when they change.
     */
    var loggedIn by mutableStateOf(false)
    var isActive by mutableStateOf(false)

    val localStore = AppPreferences(getApp())
    val api: RemoteApi = run {
        // The Retrofit service is shared and only built once
        if (AppHolder.api == null) {
            // The 600-second timeouts apply only to the client behind api; defaultClient keeps
            // OkHttp's defaults.
            val client = OkHttpClient.Builder()
                .connectTimeout(600L, TimeUnit.SECONDS)
                .writeTimeout(600L, TimeUnit.SECONDS)
                .readTimeout(600L, TimeUnit.SECONDS)
                .build()
            AppHolder.api = Retrofit.Builder()
                .baseUrl(ServerAddresses.of("https://api.service.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(RemoteApi::class.java)
        }
        AppHolder.api!!
    }

    /**
     * With both values at 20, the next page is requested once the visible item is within 20 items
     * of the loaded edge, so roughly one full page is loaded ahead.
     */
    val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 20
    )
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    init {
        loadSavedUser()
    }

    fun markLoggedIn() {
        loggedIn = true
        // isActive is reset to false here, while loadSavedUser instead derives it from the stored
        // status.
        isActive = false
    }

    fun logout() {
        val sharedPref = getApp().applicationContext.getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE)
        sharedPref.edit {
            // clear() removes every key in the file, not only "user"; the in-memory user object
            // stays set.
            clear()
        }
        loggedIn = false
    }

    /**
     * The callback runs only on status 200. Other statuses do nothing, and any exception other
     * than cancellation is printed and swallowed, including an uninitialized user.
     */
    suspend fun fetchUser(callback: callbacks.ClickAction) = fetchUser { callback() }

    suspend fun fetchUser(callback: () -> Unit) {
        try {
            val response = api.requestWithOptions("getUser", user.id) as BaseResponse
            when (response.status) {
                200 -> {
                    saveUser(response.user)
                    callback()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; without this, the Exception
            // catch below would swallow it.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadSavedUser() {
        val sharedPref = getApp().applicationContext.getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE)
        // With no "user" key, nothing changes, so on a fresh install loggedIn stays false and user
        // stays uninitialized.
        val userString = sharedPref.getString("user", null)
        when {
            userString != null -> {
                val user = Gson().fromJson(userString, User::class.java)
                when (user) {
                    // fromJson can return null, and that case also leaves all state untouched.
                    null -> {}
                    else -> {
                        this.user = user
                        friend = user
                        loggedIn = true
                        // Only status 0 counts as active; for example, a stored status of 1 gives
                        // loggedIn true and isActive false.
                        isActive = user.status == 0
                    }
                }
            }
            else -> {}
        }
    }

    fun saveUser(user: User) {
        // The in-memory user is set before it is persisted, so later calls see the new value even
        // before the write lands.
        this.user = user
        val sharedPref = getApp().applicationContext.getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE)
        sharedPref.edit {
            putString("user", Gson().toJson(user))
        }
    }
}
