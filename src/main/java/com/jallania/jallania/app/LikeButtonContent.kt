/*
 * Emits a row with explicit composer calls: it builds a measure policy from the 8f arrangement and
 * alignment, prepares the node, writes the policy, local map, key hash and modifier, then emits
 * the busy or icon branch and finally the optional count. Each branch opens with T and its own
 * integer key and closes with q(false), and q(true) comes last, so the order of these calls must
 * stay as it is.
 */
package com.jallania.jallania.app

import androidx.compose.material3.ab_2
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.material3.k
import androidx.compose.runtime.m_2
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import androidx.compose.runtime.g0
import androidx.compose.runtime.I
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.z
import androidx.compose.ui.graphics.a
import androidx.compose.runtime.r_2

/**
 * Row content that shows a spinner while busy, else the filled or the outlined icon, followed by
 * the count when it is not zero.
 */
class LikeButtonContent(
    val busy: Boolean,
    val busyColors: Array<androidx.compose.ui.graphics.u>,
    val icon: Int,
    val filled: Boolean,
    val lovedIcons: Array<Int>,
    val lovedIconsOutlined: Array<Int>,
    val modifier: androidx.compose.ui.s_2,
    val likesCount: Int,
) : (androidx.compose.foundation.layout.z2_2, m_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.z2_2, composer: m_2, changed: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
        // and 6 are clear: changed 18 gives 16 and can take this path, while 17 gives 17 and never
        // does; it is taken only if z() also returns true.
        if ((changed and 0x51) == 16 && (composer as r_2).z()) {
            composer.N()
        } else {
            // Row layout node with 8dp spacing between its children
            val arrangement = androidx.compose.foundation.layout.m_2.g(8f)
            val verticalAlignment = androidx.compose.ui.b_2.k
            val rowModifier = androidx.compose.ui.p_2.a
            val measurePolicy = androidx.compose.foundation.layout.w2_2.b(arrangement, verticalAlignment, composer, 54)
            val composerImpl = composer as r_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeConstructor = androidx.compose.ui.node.q_2.b
            // If the composer's a field is not an m3_2, nothing below runs: d_2.J() is called and
            // a NullPointerException is thrown.
            if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            // When O is true the node is made through l with the q_2.b constructor; otherwise g0
            // is called instead.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
            // The key hash read from P before the node was prepared is written only when O is true
            // or I() no longer matches it, so an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materializedModifier)
            if (busy) {
                // The busy spinner is 20f in size, and its color comes from busyColors at the same
                // icon index that the icon branch uses.
                composerImpl.T(1663186453)
                // icon must be a valid index into busyColors here, and into lovedIcons or
                // lovedIconsOutlined in the other branch, or the lookup throws.
                ab_2.c(1.5f, 0, 390, 24, busyColors[icon].a, 0L, composer, androidx.compose.foundation.layout.d3_2.k(rowModifier, 20f))
                composerImpl.q(false)
            } else {
                composerImpl.T(1663384791)
                // Red heart or outline
                q6_2.a(c8.a_2.Q(composer, if (filled) lovedIcons[icon] else lovedIconsOutlined[icon]), "Like", modifier, 0L, composer, 56, 8)
                composerImpl.q(false)
            }
            // The count group is opened and closed even when likesCount is zero, so the T and q
            // calls stay paired whatever the count.
            composerImpl.T(1300591117)
            // Likes count
            if (likesCount != 0) {
                // Only zero is hidden: 12 shows "12", and a negative count such as -1 also shows
                // as "-1"; the text style is field k of the ih value read through lh.a.
                bh.b(
                    likesCount.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(lh.a) as ih).k, composer, 0, 0, 65532,
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
}
