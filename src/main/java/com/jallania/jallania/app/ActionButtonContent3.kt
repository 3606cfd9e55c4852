/*
 * Supplies preset composable bodies as Function3 values, with each ActionButtonContent3 holding an
 * index that selects one branch of invoke. Every call reads a Composer from the second argument
 * and an Int flag word from the third. When the flag test passes and z() returns true, the branch
 * only calls N() and emits nothing. Otherwise the shorter branches make a single q6_2.b or bh.b
 * call with a string resource, while index 2 and the else branch each build a node holding an icon
 * and a label. The refresh image built in the else branch is stored in za.q_2.e and reused by
 * later calls from any instance.
 */
package com.jallania.jallania.app

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.k
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.runtime.I
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import androidx.compose.runtime.g0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.z
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.d
import androidx.compose.ui.graphics.vector.b
import com.jallania.jallania.R

/**
 * Holds only a branch selector, so one class serves all nine companion values; any index other
 * than 0 to 7 runs the else branch.
 */
class ActionButtonContent3(
    @JvmField val index: Int,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * arg1 must be a Composer that is also an r_2, and arg2 must be a non-null Number, or the
     * casts throw; every branch returns Unit.
     */
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
    ): Any {
        when (index) {
            0 -> {
                val it: Composer? = arg1 as Composer?
                val other: Int = (arg2 as Number).toInt()
                // The mask keeps bits 0, 4 and 6 of other, and z() is consulted only when the
                // result is 16. For example, other = 16 or 18 gives 16, so z() decides; other = 17
                // gives 17, so the icon is emitted without calling z().
                if (other and 81 == 16 && (it as r_2).z()) {
                    (it as r_2).N()
                } else {
                    // The ints 48 and 12 are fixed rather than taken from other, so the caller's
                    // flag word affects only the skip test.
                    q6_2.b(h0.e_2.E(), "icon", null, 0L, it, 48, 12)
                }
                return Unit
            }
            1 -> {
                val it: Composer? = arg1 as Composer?
                val other: Int = (arg2 as Number).toInt()
                if (other and 81 == 16 && (it as r_2).z()) {
                    (it as r_2).N()
                } else {
                    // The label is looked up through e8.c_2.f0 on every emission. This same call,
                    // ending in 131070, repeats in the index 5, 6 and 7 branches with only the
                    // resource changed.
                    bh.b(
                        e8.c_2.f0(it, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, it, 0, 0, 131070,
                    )
                }
                return Unit
            }
            2 -> {
                val it: Composer? = arg1 as Composer?
                val other: Int = (arg2 as Number).toInt()
                if (other and 81 == 16 && (it as r_2).z()) {
                    (it as r_2).N()
                } else {
                    // The values from m_2.e, b_2.k and 54 are combined before the node starts,
                    // because the result is written into the node right after.
                    val arrangement: androidx.compose.foundation.layout.f_2 = androidx.compose.foundation.layout.m_2.e
                    val alignment: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.k
                    val m: androidx.compose.ui.s_2 = androidx.compose.ui.p_2.a
                    val f2: FillElement = androidx.compose.foundation.layout.d3_2.a
                    val measurePolicy: androidx.compose.foundation.layout.y2_2 =
                        androidx.compose.foundation.layout.w2_2.b(arrangement, alignment, it, 54)
                    val composerImpl = it as r_2
                    // keyHash is read before m() and a_2.d run, and it is compared with I() below
                    // to decide whether c_2.x must write it.
                    val keyHash = composerImpl.P
                    val compositionLocalScope: androidx.compose.runtime.u1_2 = composerImpl.m()
                    val e: androidx.compose.ui.s_2 = androidx.compose.ui.a_2.d(it, f2)
                    val node: androidx.compose.ui.node.h0_2 = androidx.compose.ui.node.q_2.b
                    val composer2 = composerImpl.a
                    // Emission requires composerImpl.a to be an m3_2; otherwise d_2.J() is called
                    // and a NullPointerException is thrown before any node work.
                    if (composer2 !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    // X() and the q(true) at the end enclose the node's writes and its children,
                    // so new child content must go between the two calls.
                    composerImpl.X()
                    // When O is true, l receives q_2.b; otherwise g0() is called instead, so q_2.b
                    // is used only on that path.
                    if (composerImpl.O) {
                        composerImpl.l(node)
                    } else {
                        composerImpl.g0()
                    }
                    // The writes keep this order: measure policy, then the scope from m(), then
                    // the key hash when needed, then the value from a_2.d.
                    androidx.compose.runtime.d_2.W(it, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(it, androidx.compose.ui.node.q_2.e, compositionLocalScope)
                    val setKeyHash: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.q_2.g
                    // c_2.x runs when O is true or when I() no longer equals the keyHash read
                    // earlier; otherwise nothing is written.
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(it, androidx.compose.ui.node.q_2.d, e)
                    // The drawable and the label both take the tint u.d, so changing one tint
                    // without the other splits their colours. The icon also gets 14f through
                    // d3_2.k.
                    val painter: androidx.compose.ui.graphics.painter.c_2 = c8.a_2.Q(it, R.drawable.icon_search)
                    val tint = androidx.compose.ui.graphics.u.d
                    q6_2.a(painter, "Search", androidx.compose.foundation.layout.d3_2.k(m, 14f), tint, it, 3512, 0)
                    val s: String = e8.c_2.f0(it, R.string.search)
                    // The style is read through k(lh.a) from the same composer, so it depends on
                    // that lookup at this point rather than on a constant.
                    val style: androidx.compose.ui.text.h2_2 = ((it as r_2).k(lh.a) as ih).k
                    bh.b(
                        s, androidx.compose.foundation.layout.d_2.y(m, 8f, 0.0f, 0.0f, 0.0f, 14), tint, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, it, 432, 0, 65528,
                    )
                    composerImpl.q(true)
                }
                return Unit
            }
            // Indices 3 and 4 emit nothing. If the flag test fails they return at once; if it
            // passes they call N() only when z() is true.
            3, 4 -> {
                val composer: Composer? = arg1 as Composer?
                val other: Int = (arg2 as Number).toInt()
                if (other and 81 == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                }
                return Unit
            }
            5 -> {
                val c: Composer? = arg1 as Composer?
                val s: Int = (arg2 as Number).toInt()
                if (s and 81 == 16 && (c as r_2).z()) {
                    (c as r_2).N()
                } else {
                    bh.b(
                        e8.c_2.f0(c, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131070,
                    )
                }
                return Unit
            }
            6 -> {
                val c: Composer? = arg1 as Composer?
                val s: Int = (arg2 as Number).toInt()
                if (s and 81 == 16 && (c as r_2).z()) {
                    (c as r_2).N()
                } else {
                    // The only difference from the cancel branches is R.string.send.
                    bh.b(
                        e8.c_2.f0(c, R.string.send), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131070,
                    )
                }
                return Unit
            }
            7 -> {
                val c: Composer? = arg1 as Composer?
                val s: Int = (arg2 as Number).toInt()
                if (s and 81 == 16 && (c as r_2).z()) {
                    (c as r_2).N()
                } else {
                    bh.b(
                        e8.c_2.f0(c, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131070,
                    )
                }
                return Unit
            }
            else -> {
                // Reached by index 8 and by any unmatched index, including negative ones.
                val composer: Composer? = arg1 as Composer?
                val other: Int = (arg2 as Number).toInt()
                if (other and 81 == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    val alignment: androidx.compose.ui.h_2 = androidx.compose.ui.b_2.n
                    val m: androidx.compose.ui.s_2 = androidx.compose.ui.p_2.a
                    // Built from m_2.c, b_2.n and 48, unlike the index 2 branch, which uses m_2.e,
                    // b_2.k and 54.
                    val measurePolicy: androidx.compose.foundation.layout.f0_2 =
                        androidx.compose.foundation.layout.d0_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer, 48)
                    val composerImpl = composer as r_2
                    val keyHash = composerImpl.P
                    val localMap: androidx.compose.runtime.u1_2 = composerImpl.m()
                    // Here a_2.d receives the plain m, whereas the index 2 branch passes d3_2.a.
                    val materialized: androidx.compose.ui.s_2 = androidx.compose.ui.a_2.d(composer, m)
                    val node: androidx.compose.ui.node.h0_2 = androidx.compose.ui.node.q_2.b
                    val composer2 = composerImpl.a
                    if (composer2 !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(node)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    // The refresh icon is built once and cached.
                    var icon: androidx.compose.ui.graphics.vector.g? = za.q_2.e
                    // za.q_2.e is a shared field. The first call that finds it null builds the
                    // image and stores it, and every later call skips straight to drawing.
                    if (icon == null) {
                        // Takes the name "Filled.Refresh" and 24f for both size pairs. All path
                        // steps below must run before f_2.a adds latch.a to f, and f.b() must come
                        // last.
                        val f = androidx.compose.ui.graphics.vector.f_2(
                            "Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val emptyPath = androidx.compose.ui.graphics.vector.k0_2.a
                        val z0 = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                        // The path starts at (17.65f, 6.35f), each following call appends one step
                        // in order, and c() ends it.
                        val latch: androidx.compose.runtime.y3_2 = e0.k_2.c(17.65f, 6.35f)
                        latch.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                        latch.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                        latch.l(3.57f, 8.0f, 7.99f, 8.0f)
                        latch.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                        latch.g(-2.08f)
                        latch.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                        latch.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                        latch.l(2.69f, -6.0f, 6.0f, -6.0f)
                        latch.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                        latch.h(13.0f, 11.0f)
                        latch.g(7.0f)
                        latch.m(4.0f)
                        latch.i(-2.35f, 2.35f)
                        latch.c()
                        androidx.compose.ui.graphics.vector.f_2.a(f, latch.a, z0)
                        icon = f.b()
                        za.q_2.e = icon
                    }
                    // The image gets 48f through d3_2.k and then d_2.y with padding as its second
                    // float and 13 as its mask.
                    val modifier: androidx.compose.ui.s_2 = androidx.compose.foundation.layout.d3_2.k(m, 48f)
                    val padding = 16f
                    q6_2.b(
                        icon, "", androidx.compose.foundation.layout.d_2.y(modifier, 0.0f, padding, 0.0f, 0.0f, 13), 0L,
                        composer, 432, 8,
                    )
                    val str: String = e8.c_2.f0(composer, R.string.retry_loading)
                    // The label starts from d3_2.a rather than m and reuses the same 16f padding
                    // value, so both elements change together if padding is edited.
                    val textModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d3_2.a, padding)
                    // h_2(3) fills the tenth slot and 130556 is the last int; both are fixed, like
                    // the flags 48 and 0.
                    bh.b(
                        str, textModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.h_2(3), 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 130556,
                    )
                    composerImpl.q(true)
                }
                return Unit
            }
        }
    }

    /**
     * There is one shared instance per index. cancelTextButton, cancelTextButtonAlt and
     * cancelFilledButton emit the same R.string.cancel label, and noOpItem and noOpItemAlt run the
     * same branch.
     */
    companion object {

        @JvmField
        val iconButton: ActionButtonContent3 = ActionButtonContent3(index = 0)

        @JvmField
        val cancelTextButton: ActionButtonContent3 = ActionButtonContent3(index = 1)

        @JvmField
        val searchFilledButton: ActionButtonContent3 = ActionButtonContent3(index = 2)

        @JvmField
        val noOpItem: ActionButtonContent3 = ActionButtonContent3(index = 3)

        @JvmField
        val noOpItemAlt: ActionButtonContent3 = ActionButtonContent3(index = 4)

        @JvmField
        val cancelTextButtonAlt: ActionButtonContent3 = ActionButtonContent3(index = 5)

        @JvmField
        val sendTextButton: ActionButtonContent3 = ActionButtonContent3(index = 6)

        @JvmField
        val cancelFilledButton: ActionButtonContent3 = ActionButtonContent3(index = 7)

        /**
         * Index 8 reaches the else branch, the only branch that builds and caches an image.
         */
        @JvmField
        val retryButton: ActionButtonContent3 = ActionButtonContent3(index = 8)
    }
}
