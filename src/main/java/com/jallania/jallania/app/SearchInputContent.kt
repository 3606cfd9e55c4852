/*
 * Captures every argument of MessageInput and calls it with them when invoked as a composable
 * lambda. The same MutableState object is passed on each call, so every call receives the one text
 * state held here. The changed value passed in is ignored. Instead, changedFlags with its lowest
 * bit set goes through updateChangedFlags.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.s_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composer

class SearchInputContent(
    private val text: MutableState<String>,
    private val placeholder: String,
    private val enabled: Boolean,
    private val focusRequester: FocusRequester,
    private val modifier: s_2?,
    private val onFocus: (Boolean) -> Unit,
    private val onSend: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        MessageInput(
            text,
            placeholder,
            enabled,
            focusRequester,
            modifier,
            onFocus,
            onSend,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
