package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.DataStoreManager
import com.jallania.jallania.data.getDataStore2
import com.jallania.jallania.data.parcelize.User

/**
 * The base of the app's view models: BaseSessionViewModel, with the signed-in user and the JSON
 * media type under the other names that the view models read them by.
 */
abstract class BaseViewModel : BaseSessionViewModel() {
    @get:JvmName("user2Value")
    val user2: User get() = user

    fun getUser2(): User = user

    fun currentUser(): User = user

    /** The signed-in user under the JVM name that the user property's getter has already. */
    @JvmName("userOf")
    fun getUser(): User = user

    val mediaType get() = jsonMediaType

    val dataStoreManager = DataStoreManager(getDataStore2(getApp()))

    /** Whether the app language follows the system, and the language chosen otherwise. */
    val followSystemKey = AppPreferences.automaticLanguageKey
    val appLanguageKey = AppPreferences.languageKey

    /** BaseSessionViewModel.scheduleAfterDelay, as the view models' actions call it. */
    fun scheduleAfterDelay(delay: Long, callback: () -> Any?) = BaseSessionViewModel.scheduleAfterDelay(delay, callback)

    companion object {
        fun scheduleAfterDelay(delay: Long, callback: () -> Any?) = BaseSessionViewModel.scheduleAfterDelay(delay, callback)
    }
}
