package androidx.compose.runtime

/** The snapshot MutableIntState implementation as compiled code casts to it. */
typealias f3_2 = MutableIntState
