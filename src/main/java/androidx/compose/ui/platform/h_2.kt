package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

/** The Android ClipboardManager as compiled code names it: ui's ClipboardManager. */
@Suppress("DEPRECATION")
typealias h_2 = ClipboardManager

/** setText(text). */
@Suppress("DEPRECATION")
fun ClipboardManager.b(text: AnnotatedString) = setText(text)
