package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** foundation-layout's imeNestedScroll element (API 30 and later) as compiled code names it. */
@OptIn(ExperimentalLayoutApi::class)
object o3_2 {
    @JvmStatic
    val INSTANCE: Modifier get() = Modifier.imeNestedScroll()
}
