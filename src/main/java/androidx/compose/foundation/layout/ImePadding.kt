package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * imePadding()'s inlined element as compiled code constructs it, by the name of its class:
 * foundation-layout's Modifier.imePadding().
 */
fun `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`(): Modifier = Modifier.imePadding()
