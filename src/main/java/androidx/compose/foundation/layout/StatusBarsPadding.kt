package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * statusBarsPadding()'s inlined element as compiled code constructs it, by the name of its class:
 * foundation-layout's Modifier.statusBarsPadding().
 */
fun `WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`(): Modifier = Modifier.statusBarsPadding()
