package androidx.compose.ui.platform

/** ui's ClipboardManager, the value of LocalClipboardManager, as compiled code names it. */
@Suppress("DEPRECATION")
typealias z2_2 = ClipboardManager
