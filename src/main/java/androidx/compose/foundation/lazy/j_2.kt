package androidx.compose.foundation.lazy

import androidx.compose.runtime.internal.ComposableLambda

// LazyListScope's builders as compiled code calls them. Kotlin callers import
// androidx.compose.foundation.lazy.* for the members below.

/** LazyListScope as compiled code names the type. */
typealias j_2 = LazyListScope

/** items(count, key, contentType, itemContent), the item content a composable lambda of (LazyItemScope, index). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.s(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent(this, index, androidx.compose.runtime.currentComposer, 0) }

/** item(content = content), with its key and content type left at their defaults. */
fun LazyListScope.r(content: ComposableLambda) =
    item { content(this, androidx.compose.runtime.currentComposer, 0) }
