package androidx.compose.runtime

/** ProvidableCompositionLocal as compiled code names the type of a composition local it reads. */
typealias a4_2 = ProvidableCompositionLocal<*>
