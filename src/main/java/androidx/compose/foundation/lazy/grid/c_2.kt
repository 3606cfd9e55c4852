package androidx.compose.foundation.lazy.grid

/** GridItemSpan as compiled code names it. */
typealias c_2 = GridItemSpan

/** GridItemSpan's packed value: its line span. */
val GridItemSpan.a: Long get() = currentLineSpan.toLong()
