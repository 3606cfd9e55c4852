/*
 * Turns one callback argument into a state update plus a call to onClick, with index choosing how.
 * Cases 0 and 1 store a Boolean and send a fixed code. Case 2 stores and forwards a String. Case 3
 * forwards the stored text. Any other index clears state to false.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState

/**
 * Callback that updates [state] and forwards to [onClick]; [index] selects the behaviour.
 */
class ClickHandler2(
    val state: MutableState<Any?>,
    val onClick: Function1<Any?, Any?>,
    val index: Int
) : Function1<Any?, Any?> {

    /**
     * Same fields as the primary constructor, only with onClick and state given in the opposite
     * order.
     */
    constructor(onClick: Function1<Any?, Any?>, state: MutableState<Any?>, index: Int) : this(state, onClick, index)

    /**
     * obj must match the type the branch casts to, or a ClassCastException is thrown.
     */
    override fun invoke(obj: Any?): Any? {
        when (index) {
            0 -> {
                // Horizontal flip
                val it = obj as Boolean
                state.value = it
                // onClick gets 1 whether the Boolean was true or false.
                onClick(1)
            }
            1 -> {
                // Vertical flip
                val it = obj as Boolean
                state.value = it
                onClick(2)
            }
            2 -> {
                val text = obj as String
                state.value = text
                onClick(text)
            }
            3 -> {
                // Send only non-blank text
                if ((state.value as String).trim().length > 0) {
                    // obj is ignored. state.value must already hold a String, and text such as "
                    // " trims to length 0, so nothing is sent.
                    onClick(state.value)
                }
            }
            else -> {
                // For obj 0 or a negative number, state still becomes false but onClick is
                // skipped; for 3, onClick(3) runs.
                val i = obj as Int
                state.value = false
                if (i > 0) {
                    onClick(i)
                }
            }
        }
        return Unit
    }
}
