/*
 * Supplies a Compose slot body whose content is chosen by kind. The choices are an account screen
 * or account entry laid out with scaffold padding, a top app bar bound to a scroll behaviour, or a
 * wallpaper grid sized from box constraints. Every branch receives the same three arguments: the
 * slot parameter, the Composer and the changed bitmask. Each branch records whether the slot
 * parameter changed and skips the group when nothing changed and the composer allows it. Otherwise
 * it calls the content with navController and label, moving the parameter's bits into the slot the
 * callee expects.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.AccountEntry
import app.screens2.showAccountScreen
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.user.WallpaperFlowRowContent

class LabeledContentLambda(
    val navController: NavController,
    val label: String,
    val kind: Int
): (Any?, Any?, Any?) -> Any {
    /**
     * This constructor only reorders arguments; it builds the same object.
     */
    constructor(label: String, navController: NavController, kind: Int) : this(navController, label, kind)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val m = p2 as Composer
        // p3 carries the caller's changed bitmask. Bits 1–3 (mask 0xe) describe p1, and those bits
        // are filled in below when the caller left them at 0.
        var changed = (p3 as Number).toInt()
        when(kind) {
            0 -> {
                val padding = p1 as PaddingValues
                if ((changed and 0xe) == 0) {
                    // The composer is asked directly, and the result is recorded as 4 for changed
                    // or 2 for unchanged.
                    changed = changed or if (m.changed(padding)) 4 else 2
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x5b) == 18 && m.skipping) {
                    m.skipToGroupEnd()
                    return Unit
                }
                // Shifting left by 6 and masking with 0x380 moves the padding bits into bits 7–9,
                // which is the third-argument slot. For example, changed 4 gives 256, and or 8
                // gives 264.
                showAccountScreen(navController, label, padding, m, changed shl 6 and 0x380 or 8)
            }
            1 -> {
                val scrollBehavior = p1 as TopAppBarScrollBehavior
                if ((changed and 0xe) == 0) {
                    changed = changed or if (m.changed(scrollBehavior)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && m.skipping) {
                    m.skipToGroupEnd()
                    return Unit
                }
                // The scroll behaviour is the second argument, so its bits are shifted into bits
                // 4–6. For example, changed 4 gives 32.
                TopAppBar(label, scrollBehavior, null, false, 0f, NavigationCallback(navController, 9), m, changed shl 3 and 0x70, 28)
            }
            2 -> {
                val scope = p1 as BoxWithConstraintsScope
                if ((changed and 0xe) == 0) {
                    changed = changed or if (m.changed(scope)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && m.skipping) {
                    m.skipToGroupEnd()
                    return Unit
                }
                // Items are a third of (maxWidth − 9) wide and half of it tall. For example, a
                // maxWidth of 360 dp gives 351, so each item is 117 × 175.5 dp.
                val itemWidth = scope.maxWidth.value - 9
                val itemModifier = Modifier.size((itemWidth / 3).dp, (itemWidth / 2).dp)
                val spacing = 4.dp
                FlowRow(
                    null,
                    Arrangement.spacedBy(spacing, Alignment.Start),
                    Arrangement.spacedBy(spacing, Alignment.Top),
                    0,
                    0,
                    null,
                    composableLambda(m, 1453977420, true, WallpaperFlowRowContent(0, itemModifier, navController, label)),
                    m,
                    1573296,
                    57
                )
            }
            3 -> {
                val scope = p1 as BoxWithConstraintsScope
                if ((changed and 0xe) == 0) {
                    changed = changed or if (m.changed(scope)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && m.skipping) {
                    m.skipToGroupEnd()
                    return Unit
                }
                val itemWidth = scope.maxWidth.value - 9
                val itemModifier = Modifier.size((itemWidth / 3).dp, (itemWidth / 2).dp)
                val spacing = 4.dp
                FlowRow(
                    null,
                    Arrangement.spacedBy(spacing, Alignment.Start),
                    Arrangement.spacedBy(spacing, Alignment.Top),
                    0,
                    0,
                    null,
                    composableLambda(m, -581551741, true, WallpaperFlowRowContent(1, itemModifier, navController, label)),
                    m,
                    1573296,
                    57
                )
            }
            else -> {
                val padding = p1 as PaddingValues
                if ((changed and 0xe) == 0) {
                    changed = changed or if (m.changed(padding)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && m.skipping) {
                    m.skipToGroupEnd()
                    return Unit
                }
                // The padding bits are moved into the third-argument slot here too, in the same
                // way as for showAccountScreen.
                AccountEntry(navController, label, padding, m, changed shl 6 and 0x380 or 8)
            }
        }
        return Unit
    }
}
