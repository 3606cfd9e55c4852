package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

/** The Android ClipboardManager as compiled code names it: ui's ClipboardManager. */
@Suppress("DEPRECATION")
typealias h_2 = ClipboardManager

/** setText(text). */
@Suppress("DEPRECATION")
fun ClipboardManager.b(text: AnnotatedString) = setText(text)

/** getText(): the clipboard's text, or null. */
@Suppress("DEPRECATION")
fun ClipboardManager.a(): AnnotatedString? = getText()

/** An AnnotatedString's plain text, as compiled code reads it. */
val AnnotatedString.a: String get() = text
