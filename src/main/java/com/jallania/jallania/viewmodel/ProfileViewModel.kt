package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.requestWithOptions
import com.jallania.jallania.data.parcelize.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.jallania.jallania.data.parcelize.User

/**
 * What the profile pages (the first-login profile, the profile page and its field editors) need of
 * their view model: the user as the pages show it, the busy flags, and the field updates that go to
 * "updateUser". AvatarViewModel is the one that the pages create.
 */
abstract class ProfileViewModel : BaseViewModel() {
    /** The user that the pages show; replaced by the one the server returns after each update. */
    internal abstract val userState: MutableState<User>

    /** True while a request that the pages wait for is running. */
    internal abstract val loading: MutableState<Boolean>

    /** True while an update is being sent; the pages disable their buttons meanwhile. */
    internal abstract val updating: MutableState<Boolean>

    /** True while a picked image is being uploaded. */
    internal abstract val uploading: MutableState<Boolean>

    var currentUser: User
        get() = userState.value
        set(value) {
            userState.value = value
        }

    abstract fun getUpdating(): Boolean

    abstract fun setProgress(value: Float)

    /** Sends one field of the user to "updateUser"; [callback] runs once the server has stored it. */
    abstract fun updateUserField(key: String, value: Any?, callback: () -> Unit)

    /** A profile field edited on its page (name, bio, status, cover) goes out as a user field update. */
    fun updateProfile(key: String, value: Any?, callback: () -> Any?) = updateUserField(key, value) { callback() }

    /** Shows the user [userId] (the signed-in user when null), as "getUser" returns it. */
    fun load(userId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = api.requestWithOptions("getUser", userId ?: user.id) as BaseResponse
                if (response.status == 200) userState.value = response.user
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }
}
