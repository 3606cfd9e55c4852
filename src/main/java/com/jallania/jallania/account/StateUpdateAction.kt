package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import com.jallania.jallania.data.parcelize.User

/** Puts the user it is given into [state] (the user card's kind 15). */
class StateUpdateAction(val state: MutableState<User?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as User?
    }
}
