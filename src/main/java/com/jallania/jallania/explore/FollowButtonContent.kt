/*
 * Draws one of several label layouts for a button's row content, choosing the layout by the
 * integer variant fixed at construction and taking text styles from the shared styles object. Each
 * call to invoke receives a Composer and a flags int, and every branch first uses them to decide
 * whether to return early. Branches that show only text make one bh.b call. Branches that show an
 * icon and text run the same sequence: capture the key hash and locals, call X(), call
 * l(nodeFactory) or g0(), write the measure policy, locals, key hash and modifier, emit the icon
 * and the label, then call q(true).
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.w2_2
import androidx.compose.foundation.layout.y2_2
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.q6_2
import androidx.compose.material3.*
import androidx.compose.ui.graphics.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.u1_2
import androidx.compose.runtime.*
import androidx.compose.ui.b_2
import androidx.compose.ui.i_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import androidx.compose.ui.node.h0_2
import androidx.compose.ui.node.l_2
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.node.q_2
import androidx.compose.ui.text.h2_2
import com.jallania.jallania.R

/**
 * Content of the post, follow, following and message buttons; [variant] picks which one is drawn.
 */
class FollowButtonContent(@JvmField val styles: ih, @JvmField val variant: Int) : Function3<RowScope, Composer, Int, Unit> {


    /**
     * Every branch casts composer to r_2 before calling it, so a Composer of any other class makes
     * the cast throw ClassCastException. The i flags are read only by the early-return check at
     * the top of each branch.
     */
    override fun invoke(container: RowScope, composer: Composer, i: Int) {
        // Variants: 0 is post with an icon; 1 and 6 are following text only; 2 and any other value
        // are follow with a size-20 icon; 3 is following with styles.o; 4 is follow with a size-14
        // icon and styles.o; 5 is message with a drawable icon and 8 spacing.
        when (variant) {
            0 -> {
                // nothing changed: skip recomposition
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    // Returning here emits nothing at all. For example, i = 0x10 gives 0x10 and
                    // 0x51 = 16, so the skip depends on z(). i = 0x11 gives 17 and i = 0x50 gives
                    // 80, so either value always draws.
                    return
                }
                val modifier: s_2 = p_2.a
                // Branches 0, 2 and default build the policy from m_2.a and b_2.j with flags 0.
                // Branch 4 passes b_2.k with flags 48, and branch 5 passes m_2.g(8) and b_2.k with
                // flags 54.
                val measurePolicy: y2_2 = w2_2.b(m_2.a, b_2.j, composer, 0)
                val composerImpl = composer as r_2
                // compoundKeyHash is captured before X() runs. It is the value later compared with
                // I() and passed twice to c_2.x.
                val compoundKeyHash: Int = composerImpl.P
                val localMap: u1_2 = composerImpl.m()
                val materializedModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory: h0_2 = q_2.b
                // d_2.J() is called only when the composer's a field is not an m3_2.
                if (composerImpl.a !is m3_2) {
                    d_2.J()
                }
                composerImpl.X()
                // The same O flag picks between l(nodeFactory) and g0() here and forces the
                // key-hash write below, so a single state drives both decisions.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                // The three d_2.W calls write measurePolicy under q_2.f, localMap under q_2.e and
                // materializedModifier under q_2.d. The key-hash step sits between the second and
                // third, and every branch with an icon keeps this order.
                d_2.W(composer, q_2.f, measurePolicy)
                d_2.W(composer, q_2.e, localMap)
                val setKeyHash: l_2 = q_2.g
                // If O is false and I() returns the hash captured earlier (say both are 1234),
                // c_2.x is skipped. If O is true or the two values differ, c_2.x is called with
                // compoundKeyHash twice and setKeyHash.
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                d_2.W(composer, q_2.d, materializedModifier)
                // The icon call passes "message" and d3_2.k(p_2.a, 18). The size arguments across
                // the branches with an icon are 18, 20, 14, 16 and 20 for 0, 2, 4, 5 and default.
                // Flags 432 equal 0x1B0, and the trailing 8 is the same in every branch.
                q6_2.b(
                    h0.e_2.H(),
                    "message",
                    d3_2.k(modifier, 18),
                    0L,
                    composer,
                    432,
                    8
                )
                // The label is R.string.post, resolved through f0 with this composer and drawn
                // with styles.k. The mask 65534 equals 0xFFFE: every low 16 bits are set except
                // bit 0. Branch 3 passes 0xFFFA, which also clears bit 2, at the one place where
                // its third argument is not 0L.
                bh.b(
                    e8.c_2.f0(composer, R.string.post),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.k,
                    composer,
                    0,
                    0,
                    65534
                )
                // q(true) comes after the icon and label, so both are emitted between X() and this
                // call. Branches 1, 3 and 6 never call X() and therefore have no q(true).
                composerImpl.q(true)
            }

            // Text only: with no X() and no q(true), the only call after the skip check is bh.b,
            // which draws R.string.following in styles.k.
            1 -> {
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                bh.b(
                    e8.c_2.f0(composer, R.string.following),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.k,
                    composer,
                    0,
                    0,
                    65534
                )
            }

            // Follows the same steps as branch 0, except that the icon is y.e_2.S() with "follow"
            // and size 20, and the label is R.string.follow. The else branch repeats this branch
            // unchanged.
            2 -> {
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                val modifier: s_2 = p_2.a
                val measurePolicy: y2_2 = w2_2.b(m_2.a, b_2.j, composer, 0)
                val composerImpl = composer as r_2
                val compoundKeyHash: Int = composerImpl.P
                val localMap: u1_2 = composerImpl.m()
                val materializedModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory: h0_2 = q_2.b
                if (composerImpl.a !is m3_2) {
                    d_2.J()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                d_2.W(composer, q_2.f, measurePolicy)
                d_2.W(composer, q_2.e, localMap)
                val setKeyHash: l_2 = q_2.g
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                d_2.W(composer, q_2.d, materializedModifier)
                q6_2.b(
                    y.e_2.S(),
                    "follow",
                    d3_2.k(modifier, 20),
                    0L,
                    composer,
                    432,
                    8
                )
                bh.b(
                    e8.c_2.f0(composer, R.string.follow),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.k,
                    composer,
                    0,
                    0,
                    65534
                )
                composerImpl.q(true)
            }

            // Shows the same label as branch 1, but with styles.o,
            // androidx.compose.ui.graphics.u.f as the third argument, flags 384 instead of 0, and
            // mask 65530 instead of 65534.
            3 -> {
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                // The label is resolved before the call and kept in a local, and the style is read
                // from styles.o rather than styles.k.
                val label: String = e8.c_2.f0(composer, R.string.following)
                val style: h2_2 = styles.o
                bh.b(
                    label,
                    null,
                    androidx.compose.ui.graphics.u.f,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    384,
                    0,
                    65530
                )
            }

            // Uses the follow layout of branch 2 with three changes: b_2.k replaces b_2.j, the
            // icon size is 14 instead of 20, and the label is drawn in styles.o.
            4 -> {
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                val verticalAlignment: i_2 = b_2.k
                val modifier: s_2 = p_2.a
                // Passing b_2.k explicitly goes with flags 48 here. Branches 0 and 2 pass 0 with
                // b_2.j.
                val measurePolicy: y2_2 = w2_2.b(
                    m_2.a,
                    verticalAlignment,
                    composer,
                    48
                )
                val composerImpl = composer as r_2
                val compoundKeyHash: Int = composerImpl.P
                val localMap: u1_2 = composerImpl.m()
                val materializedModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory: h0_2 = q_2.b
                if (composerImpl.a !is m3_2) {
                    d_2.J()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                d_2.W(composer, q_2.f, measurePolicy)
                d_2.W(composer, q_2.e, localMap)
                val setKeyHash: l_2 = q_2.g
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                d_2.W(composer, q_2.d, materializedModifier)
                // The icon source, "follow" argument and flags match branch 2. Only the size
                // passed to d3_2.k changes, to 14.
                q6_2.b(
                    y.e_2.S(),
                    "follow",
                    d3_2.k(modifier, 14),
                    0L,
                    composer,
                    432,
                    8
                )
                bh.b(
                    e8.c_2.f0(composer, R.string.follow),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.o,
                    composer,
                    0,
                    0,
                    65534
                )
                composerImpl.q(true)
            }

            // This is the only branch that draws its icon with q6_2.a instead of q6_2.b, and the
            // only one whose arrangement is m_2.g(8) instead of m_2.a.
            5 -> {
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                // The 8 passed to m_2.g is the only spacing value in the file. Every other row
                // uses m_2.a directly.
                val spacing: h_2 = m_2.g(8)
                val verticalAlignment: i_2 = b_2.k
                val modifier: s_2 = p_2.a
                val measurePolicy: y2_2 = w2_2.b(
                    spacing,
                    verticalAlignment,
                    composer,
                    54
                )
                val composerImpl = composer as r_2
                val compoundKeyHash: Int = composerImpl.P
                val localMap: u1_2 = composerImpl.m()
                val materializedModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory: h0_2 = q_2.b
                if (composerImpl.a !is m3_2) {
                    d_2.J()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                d_2.W(composer, q_2.f, measurePolicy)
                d_2.W(composer, q_2.e, localMap)
                val setKeyHash: l_2 = q_2.g
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                d_2.W(composer, q_2.d, materializedModifier)
                // The icon comes from c8.a_2.Q with R.drawable.icon_contact rather than from an
                // e_2 call. Flags 440 equal 432 + 8, and the size argument is 16.
                q6_2.a(
                    c8.a_2.Q(
                        composer,
                        R.drawable.icon_contact
                    ),
                    "message",
                    d3_2.k(modifier, 16),
                    0L,
                    composer,
                    440,
                    8
                )
                // The label is R.string.message in styles.k, with the same arguments and mask as
                // the labels in branches 0 and 2.
                bh.b(
                    e8.c_2.f0(composer, R.string.message),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.k,
                    composer,
                    0,
                    0,
                    65534
                )
                composerImpl.q(true)
            }

            // Identical to branch 1: same string, style, arguments and mask. A change to one of
            // these labels needs the same change in the other to keep the two variants alike.
            6 -> {
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                bh.b(
                    e8.c_2.f0(composer, R.string.following),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.k,
                    composer,
                    0,
                    0,
                    65534
                )
            }

            else -> {
                // Any variant outside 0 to 6, including negative values, lands here and draws the
                // same follow layout as branch 2.
                if ((i and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                    return
                }
                val modifier: s_2 = p_2.a
                val measurePolicy: y2_2 = w2_2.b(
                    m_2.a,
                    b_2.j,
                    composer,
                    0
                )
                val composerImpl = composer as r_2
                val compoundKeyHash: Int = composerImpl.P
                val localMap: u1_2 = composerImpl.m()
                val materializedModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory: h0_2 = q_2.b
                if (composerImpl.a !is m3_2) {
                    d_2.J()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                d_2.W(composer, q_2.f, measurePolicy)
                d_2.W(composer, q_2.e, localMap)
                val setKeyHash: l_2 = q_2.g
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                d_2.W(composer, q_2.d, materializedModifier)
                // The icon source, "follow" argument, size 20 and flags are copied from branch 2.
                q6_2.b(
                    y.e_2.S(),
                    "follow",
                    d3_2.k(modifier, 20),
                    0L,
                    composer,
                    432,
                    8
                )
                bh.b(
                    e8.c_2.f0(composer, R.string.follow),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles.k,
                    composer,
                    0,
                    0,
                    65534
                )
                // Closes this branch's sequence the same way the other branches with an icon do,
                // after the icon and label calls.
                composerImpl.q(true)
            }
        }
    }
}
