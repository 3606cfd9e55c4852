/*
 * Returns, on every call, the MutableState<User> that d_2.O yields for the stored user and f1_2.f.
 */
package com.jallania.jallania.user

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.f1_2

import com.jallania.jallania.data.parcelize.User

class UserStateProvider(
    val user: User,
    val kind: Int,
) : () -> MutableState<User> {
    override operator fun invoke(): MutableState<User> {
        return androidx.compose.runtime.d_2.O(this.user, f1_2.f)
    }
}
