package androidx.compose.ui.focus

// FocusRequester's members under the names compiled code calls them by. Kotlin callers import
// androidx.compose.ui.focus.FocusRequester as a0_2 and the members below.

/** requestFocus(). */
fun FocusRequester.b() = requestFocus()

/** FocusRequester as compiled code names the type (and builds it, a0_2()). */
typealias a0_2 = FocusRequester
