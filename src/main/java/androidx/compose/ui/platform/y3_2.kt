package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager

/** ui's composition locals as compiled code reads them. */
object y3_2 {
    /** LocalFocusManager. */
    @JvmField
    val g: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /** LocalClipboardManager. */
    @JvmField
    @Suppress("DEPRECATION")
    val d: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager

    /** LocalLayoutDirection. */
    @JvmField
    val l: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = LocalLayoutDirection

    /** LocalDensity. */
    @JvmField
    val f: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = LocalDensity
}
