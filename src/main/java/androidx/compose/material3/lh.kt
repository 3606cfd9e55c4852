@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

/** The typography's composition local as compiled code reads it. */
object lh {
    /** LocalTypography, what MaterialTheme.typography reads. */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
