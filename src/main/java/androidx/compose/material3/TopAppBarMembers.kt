@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.FloatState

// A top bar's scroll behaviour and state under the names compiled code reads them by. Kotlin
// callers import androidx.compose.material3.a and b.

/** state: the bar's TopAppBarState. */
val TopAppBarScrollBehavior.a: TopAppBarState get() = state

/** contentOffset, as a float state (read in composition, it follows the content's scrolling). */
val TopAppBarState.b: FloatState get() = object : FloatState {
    override val floatValue: Float get() = contentOffset
}
