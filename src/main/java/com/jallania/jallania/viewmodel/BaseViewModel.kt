package com.jallania.jallania.viewmodel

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

    val mediaType get() = jsonMediaType
}
