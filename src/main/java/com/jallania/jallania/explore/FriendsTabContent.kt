/*
 * Composable body invoked with a scope p1, the composer and a change mask. It first decides from
 * the mask whether to skip drawing. Otherwise it emits one layout node whose children are a top
 * bar, a divider and a TabRow over friends and pagerState. kind chooses between TopBar with
 * NavigationCallback code 5 and TopAppBar with code 24. The measure policy, local map and
 * materialized modifier are written into the node before any child is emitted.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.*
import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.node.m3_2
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.contact.NavigationCallback

// Column with a header, a divider and the friends tab row. Kind 0 uses the plain top bar,
// any other kind the app bar titled with the "friend" string.
class FriendsTabContent(
    val friends: List<*>,
    pagerState: androidx.compose.foundation.pager.e_2,
    val navController: NavController,
    val kind: Int
) : (eh, Composer, Int) -> Unit {
    /**
     * The constructor's e_2 argument is kept as a y0_2, so e_2 must be assignable to y0_2. This
     * field is what TabRow receives.
     */
    val pagerState: androidx.compose.foundation.pager.y0_2 = pagerState

    override fun invoke(p1: eh, composer: Composer, p3: Int) {
        var changed = p3
        // p1 is checked through f only when its bits (mask 0xe) are empty. The result is 4 if f
        // reports true, 2 otherwise.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((composer as r_2).f(p1)) 4 else 2
        }
        // Worked case: p3 = 16 with f false gives changed = 18, and 18 and 0x5b is 18. In that
        // case z() decides whether N() replaces the whole body.
        if ((changed and 0x5b) == 18 && (composer as r_2).z()) {
            composer.N()
        } else {
            val modifier = androidx.compose.ui.p_2.a
            val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.m, composer, 0
            )
            val composerImpl = composer as r_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.q_2.b
            // If the composer's a field is not an m3_2, J() runs and a NullPointerException ends
            // the call before any node is created.
            if (composerImpl.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            // The key hash is rewritten only when O is set or I() no longer equals keyHash.
            if (composerImpl.O || composerImpl.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
            if (kind == 0) {
                ComposeHelpersKt.TopBar(p1, NavigationCallback(navController, 5), composer, changed and 0xe)
            } else {
                // p1 is TopAppBar's second argument but TopBar's first, so here its three bits
                // move from mask 0xe to mask 0x70. For example, changed = 4 becomes 32.
                ComposeHelpersKt.TopAppBar(
                    R.string.friend,
                    p1,
                    null,
                    false,
                    0.0f,
                    NavigationCallback(navController, 24),
                    composer, (changed shl 3) and 0x70, 28
                )
            }
            ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2)
            val tabContent = coil.compose.c_2<Unit>(16)
            ComposeHelpersKt.TabRow(friends, pagerState, tabContent, composer, 392)
            composerImpl.q(true)
        }
    }
}
