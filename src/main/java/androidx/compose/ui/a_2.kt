@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Modifier materialization as compiled code calls it. */
object a_2 {
    /** materialize(modifier): resolves composed modifiers with the composer. */
    @JvmStatic
    fun b(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** materialize. */
    @JvmStatic
    fun d(composer: Composer?, modifier: Modifier): Modifier = composer!!.materialize(modifier)
}
