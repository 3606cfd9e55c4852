/*
 * Renders one piece of a contact or user row as composable content, with kind choosing the piece.
 * Kinds 0, 2 and 4, and any kind not handled otherwise, call avatarButton with 40. Kind 3 calls it
 * with 32 inside a 40 box. Kind 1 draws the user's name as clickable text. Each branch keeps its
 * click handler in the composer slot and rebuilds it only when f(onClick) is true or the slot
 * holds l_2.a. The handler differs by kind: DispatchLambda with 10, 12, 13, 21 or 25, or
 * OnClickAction with 6.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.I
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.a
import androidx.compose.runtime.d0
import androidx.compose.runtime.f
import androidx.compose.runtime.g0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.z
import androidx.compose.foundation.layout.d3_2
import androidx.compose.material3.bh
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.i

import com.jallania.jallania.account.CommentActionHandler
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.CommonViews
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.setting.OnClickAction

/**
 * onClick is typed loosely. Kind 0 casts it to CommentActionHandler, and kinds 1 and 2 cast it to
 * MultiActionHandler. A handler of another type throws ClassCastException there, but only when a
 * new lambda has to be built.
 */
class ContactRowContent(
    private val user: User,
    private val modifier: androidx.compose.ui.s_2,
    private val onClick: cd.l_2<*, *>,
    private val kind: Int
) : cd.p_2<Any?, Any?, Any?> {

    /**
     * Fixes kind at 1, the name branch, and takes onClick before modifier, the reverse of the
     * primary constructor.
     */
    constructor(user: User, onClick: MultiActionHandler, modifier: androidx.compose.ui.s_2) : this(user, modifier, onClick, 1)

    /**
     * Every branch first casts p1 to the composer and tests p2. If p2 and 0xb equals 2 and z() is
     * true, only N() runs. For example, p2 = 2 may skip, while p2 = 3 always renders. Every branch
     * returns sc.l_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val avatar = this.user.avatar
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.T(898657352)
                    val changed = composerImpl.f(onClick)
                    var dispatchLambda = composerImpl.I()
                    if (changed || dispatchLambda === androidx.compose.runtime.l_2.a) {
                        // The cast happens only here, when a new lambda is built. A reused lambda
                        // skips it.
                        dispatchLambda = DispatchLambda(10, onClick as CommentActionHandler)
                        composerImpl.d0(dispatchLambda)
                    }
                    val onAvatarClick = dispatchLambda as cd.a_2<*>
                    composerImpl.q(false)
                    // The constructor's modifier goes straight to avatarButton. Every avatar
                    // branch passes 48 and 0 as the last two arguments.
                    CommonViews.avatarButton(avatar, 40, modifier, onAvatarClick, composerImpl, 48, 0)
                }
                return sc.l_2.a
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val name = this.user.name
                    val emptyModifier = androidx.compose.ui.p_2.a
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // For kind 1 the name click uses DispatchLambda(12), built only under the same
                    // changed-or-sentinel rule.
                    composerImpl.T(370363660)
                    val changed = composerImpl.f(onClick)
                    var dispatchLambda = composerImpl.I()
                    if (changed || dispatchLambda === androidx.compose.runtime.l_2.a) {
                        dispatchLambda = DispatchLambda(12, onClick as MultiActionHandler)
                        composerImpl.d0(dispatchLambda)
                    }
                    val onNameClick = dispatchLambda as cd.a_2<*>
                    composerImpl.q(false)
                    // The click is attached to emptyModifier first, d3_2.s with b_2.m wraps it,
                    // and the caller's modifier is chained last through i.
                    val clickable = androidx.compose.foundation.q_2.i(emptyModifier, false, null, onNameClick, 7)
                    val weigted = d3_2.s(clickable, androidx.compose.ui.b_2.m).i(modifier)
                    // No style is passed here (null), and the mask is 131068.
                    bh.b(
                        name, weigted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 0, 0, 131068
                    )
                }
                return sc.l_2.a
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val avatar = this.user.avatar
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // Kind 2 is the same as kind 0 except that onClick is cast to
                    // MultiActionHandler and wrapped in DispatchLambda(13).
                    composerImpl.T(370357736)
                    val changed = composerImpl.f(onClick)
                    var dispatchLambda = composerImpl.I()
                    if (changed || dispatchLambda === androidx.compose.runtime.l_2.a) {
                        dispatchLambda = DispatchLambda(13, onClick as MultiActionHandler)
                        composerImpl.d0(dispatchLambda)
                    }
                    val onAvatarClick = dispatchLambda as cd.a_2<*>
                    composerImpl.q(false)
                    CommonViews.avatarButton(avatar, 40, modifier, onAvatarClick, composerImpl, 48, 0)
                }
                return sc.l_2.a
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // 40-wide box holding a 32 avatar
                    val alignment = androidx.compose.ui.b_2.c
                    // The box node is built step by step. P, m() and the materialized modifier are
                    // read before X(), and d_2.J() is called if a is not an m3_2. O then picks
                    // l(nodeFactory) or g0(), and the policy, locals, key hash and modifier are
                    // written in that order.
                    val modifierb = d3_2.k(androidx.compose.ui.p_2.a, 40f)
                    val boxPolicy = androidx.compose.foundation.layout.r_2.e(alignment, false)
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val boxModifier = androidx.compose.ui.a_2.d(composer, modifierb)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.a !is m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, boxPolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, locals)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash is written only when O is true or I() differs from it.
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, boxModifier)
                    val avatar = this.user.avatar
                    composerImpl.T(-62357945)
                    val changed = composerImpl.f(onClick)
                    var dispatchLambda = composerImpl.I()
                    if (changed || dispatchLambda === androidx.compose.runtime.l_2.a) {
                        // Unlike kinds 0 to 2, onClick is passed to DispatchLambda(21) without a
                        // cast.
                        dispatchLambda = DispatchLambda(21, onClick)
                        composerImpl.d0(dispatchLambda)
                    }
                    val onAvatarClick = dispatchLambda as cd.a_2<*>
                    composerImpl.q(false)
                    // The avatar passes 32 inside the 40 box, and the following q(true) pairs with
                    // the box's X().
                    CommonViews.avatarButton(avatar, 32, modifier, onAvatarClick, composer, 48, 0)
                    composerImpl.q(true)
                }
                return sc.l_2.a
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val avatar = this.user.avatar
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // Kind 4 uses DispatchLambda(25) with the uncast onClick and passes 40.
                    composerImpl.T(-2078211894)
                    val changed = composerImpl.f(onClick)
                    var dispatchLambda = composerImpl.I()
                    if (changed || dispatchLambda === androidx.compose.runtime.l_2.a) {
                        dispatchLambda = DispatchLambda(25, onClick)
                        composerImpl.d0(dispatchLambda)
                    }
                    val onAvatarClick = dispatchLambda as cd.a_2<*>
                    composerImpl.q(false)
                    CommonViews.avatarButton(avatar, 40, modifier, onAvatarClick, composerImpl, 48, 0)
                }
                return sc.l_2.a
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val avatar = this.user.avatar
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // Every kind not handled above ends here and wraps onClick in OnClickAction(6)
                    // instead of a DispatchLambda.
                    composerImpl.T(-949799846)
                    val changed = composerImpl.f(onClick)
                    var onAction = composerImpl.I()
                    if (changed || onAction === androidx.compose.runtime.l_2.a) {
                        onAction = OnClickAction(6, onClick)
                        composerImpl.d0(onAction)
                    }
                    val onAvatarClick = onAction as cd.a_2<*>
                    composerImpl.q(false)
                    CommonViews.avatarButton(avatar, 40, modifier, onAvatarClick, composerImpl, 48, 0)
                }
                return sc.l_2.a
            }
        }
    }
}
