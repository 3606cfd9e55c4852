package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** fillMaxSize's element as compiled code takes it. */
object g0_2 {
    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun a(): Modifier = Modifier.fillMaxSize()
}
