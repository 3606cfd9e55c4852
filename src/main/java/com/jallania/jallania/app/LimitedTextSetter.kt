/*
 * Stores text in the shared maxLength state, first cutting it to at most contentDescription
 * characters.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState

class LimitedTextSetter(
    val maxLength: MutableState<String>,
    val contentDescription: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        var p1: String = p1
        // With a limit of 3, "abcdef" becomes "abc", while shorter input is stored unchanged.
        if (p1.length > contentDescription) {
            val require: String = p1.substring(0, contentDescription)
            p1 = require
        }
        maxLength.value = p1
    }
}
