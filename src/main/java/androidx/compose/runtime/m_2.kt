package androidx.compose.runtime

/** The Composer interface as compiled code names it. */
typealias m_2 = Composer
