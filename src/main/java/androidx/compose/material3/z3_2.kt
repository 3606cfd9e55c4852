package androidx.compose.material3

// ColorScheme's colors under the names compiled code reads them by, packed as Long. Kotlin callers
// import androidx.compose.material3.* for the members below.

/** ColorScheme as compiled code names the type. */
typealias z3_2 = ColorScheme

/** primary, packed. */
val ColorScheme.a: Long get() = primary.value.toLong()

/** background, packed. */
val ColorScheme.n: Long get() = background.value.toLong()

/** onBackground, packed. */
val ColorScheme.o: Long get() = onBackground.value.toLong()

/** surface, packed. */
val ColorScheme.p: Long get() = surface.value.toLong()

/** surfaceVariant, packed. */
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()

/** onSurfaceVariant, packed. */
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

/** error, packed. */
val ColorScheme.w: Long get() = error.value.toLong()
