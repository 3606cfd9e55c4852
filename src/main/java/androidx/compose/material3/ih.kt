package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

// Typography's styles under the names compiled code reads them by. Kotlin callers import
// androidx.compose.material3.* for the members below.

/** Typography as compiled code names the type. */
typealias ih = Typography

/** headlineSmall. */
val Typography.f: TextStyle get() = headlineSmall

/** titleLarge. */
val Typography.g: TextStyle get() = titleLarge

/** titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** bodyLarge. */
val Typography.j: TextStyle get() = bodyLarge

/** bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium

/** bodySmall. */
val Typography.l: TextStyle get() = bodySmall

/** labelMedium. */
val Typography.n: TextStyle get() = labelMedium

/** labelSmall. */
val Typography.o: TextStyle get() = labelSmall
