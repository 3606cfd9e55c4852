/*
 * Writes a value into a Compose MutableState, with kind choosing the state's type and how the
 * value is written. Each kind casts both the state and the value, so a mismatched pair throws
 * ClassCastException. Kinds 5, 9, 11 and 12 ignore the value and reset the state, and kinds 10 and
 * 13 append text instead of replacing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.e0
import java.util.Date
import x1.a

class FieldSetter(
    val state: MutableState<*>,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (state as MutableState<Boolean>).value = value as Boolean
            1 -> (state as MutableState<String>).value = value as String
            2 -> (state as MutableState<Date>).value = value as Date
            3 -> (state as MutableState<String>).value = value as String
            // Kind 4 stores only whether the FocusState reports focus.
            4 -> (state as MutableState<Boolean>).value = (value as FocusState).isFocused
            5 -> (state as MutableState<Boolean>).value = false
            6 -> (state as MutableState<String>).value = value as String
            7 -> {
                // The preview size is replaced only when the check against the current value
                // fails.
                val previewSize = state as MutableState<x1.o_2>
                val size = value as androidx.compose.ui.layout.w_2
                if (!x1.o_2.a(previewSize.value.a, size.e0())) {
                    previewSize.value = x1.o_2(size.e0())
                }
            }
            8 -> (state as MutableState<Boolean>).value = value as Boolean
            9 -> (state as MutableState<Int>).value = 0
            // Appends to the existing text, so "ab" followed by "c" gives "abc".
            10 -> (state as MutableState<String>).let { it.value += value as String }
            11 -> (state as MutableState<String>).value = ""
            12 -> (state as MutableState<String>).value = ""
            13 -> (state as MutableState<String>).let { it.value += value as String }
            // The height is held in the low 32 bits of the packed size
            14 -> (state as MutableState<Int>).value = ((value as x1.o_2).a and 0xffffffffL).toInt()
            else -> (state as MutableState<com.jallania.jallania.data.parcelize.User>).value = value as com.jallania.jallania.data.parcelize.User
        }
    }
}

/** The state setters under the name the account hub calls them by (kind 8 stores a Boolean, kinds 11 and 12 clear a text). */
typealias StateUpdateCallback = FieldSetter
