package androidx.compose.foundation.layout

/** BoxWithConstraintsScope as compiled code casts the scope to read its constraints. */
typealias c0 = BoxWithConstraintsScope
