@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** The color scheme's composition local as compiled code reads it. */
object d4_2 {
    /** LocalColorScheme, what MaterialTheme.colorScheme reads. */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
