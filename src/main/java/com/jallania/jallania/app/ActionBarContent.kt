/*
 * Draws one of three action-bar layouts, chosen by `kind`. Value 0 gives a box with a start
 * padding of 8 holding one TextActionButton. Value 1 gives a full-width row: a start button, a
 * spacer with weight 1, then an end button. Any other value gives one icon button sized 32. Each
 * branch wraps the same `onClick` in a tagged click object (ProfileItemClickAction 15,
 * ClickOrMenuAction 12 and 13, or ClickHandlerAction 25). It keeps that object in the composer and
 * rebuilds it only when `f(onClick)` returns true or `I()` yields the `l_2.a` sentinel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.app

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.*
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.account.ProfileItemClickAction
import com.jallania.jallania.assets.ClickOrMenuAction
import com.jallania.jallania.contact.ContactComposableCacheE
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.explore.ClickHandlerAction
import com.jallania.jallania.setting.ItemLambdaHolderB

/**
 * `onClick` is cast differently in each branch. For kind 0 it must be a NavigationCallback. For
 * every other kind it must be a MultiActionLambda, or the cast throws.
 */
class ActionBarContent(
    val kind: Int,
    val onClick: Function1<*, *>,
) : (androidx.compose.runtime.m_2, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3 of `changed`. The branch calls `N()` and
                // draws nothing only when those bits equal exactly 2 and `z()` returns true. For
                // example, changed = 2 can take this path, while changed = 3 or 10 always draws.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // Box with a start padding of 8 holding a single action button
                    val modifier = androidx.compose.foundation.layout.d_2.y(
                        androidx.compose.ui.p_2.a,
                        8f, 0.0f, 0.0f, 0.0f, 14,
                    )
                    val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    // The node setup below needs the composer's `a` to be an `m3_2`. Otherwise
                    // `d_2.J()` is called and a NullPointerException is thrown.
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // When `O` is true the node is created from `factory` through `l`; otherwise
                    // `g0()` is called. The node's measure policy, local map and modifier are then
                    // written in that order.
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // `c_2.x` runs only when `O` is true or `I()` differs from the key hash read
                    // from `P` before the node was started.
                    if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                        android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    composerImpl.T(1028817989)
                    val onClick = this.onClick
                    val onClickChanged = composerImpl.f(onClick)
                    var action = composerImpl.I()
                    // The click object is rebuilt only when `onClick` changed or the slot holds
                    // the empty sentinel. Otherwise the instance from the previous pass is reused,
                    // so the button keeps the same lambda.
                    if (onClickChanged || action === androidx.compose.runtime.l_2.a) {
                        action = ProfileItemClickAction(15, onClick as NavigationCallback)
                        composerImpl.d0(action)
                    }
                    val lambda = action as Function0<*>
                    // `q(false)` comes after the `T` call that opened this remembered block. The
                    // `q(true)` after the button ends this branch, after `X()` above.
                    composerImpl.q(false)
                    AppButtons.TextActionButton(0.0f, lambda, composer, 0, 1)
                    composerImpl.q(true)
                }
            }

            1 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // Full-width row of two buttons separated by a weighted spacer
                    val verticalAlignment = androidx.compose.ui.b_2.k
                    val modifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.p_2.a)
                    val measurePolicy = androidx.compose.foundation.layout.w2_2.b(
                        androidx.compose.foundation.layout.m_2.a,
                        verticalAlignment, composer, 48,
                    )
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                        android.support.v4.media.c_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    composerImpl.T(-1045361448)
                    val onClick = this.onClick
                    val onClickChanged = composerImpl.f(onClick)
                    var cancelAction = composerImpl.I()
                    // Both buttons compare against this one sentinel, each for its own slot.
                    val empty = androidx.compose.runtime.l_2.a
                    if (onClickChanged || cancelAction === empty) {
                        // Both buttons wrap the same `onClick`. Only the tag, 12 for the start
                        // button and 13 for the end button, tells the two ClickOrMenuAction
                        // objects apart.
                        cancelAction = ClickOrMenuAction(12, onClick as MultiActionLambda)
                        composerImpl.d0(cancelAction)
                    }
                    val onCancelClick = cancelAction as Function0<*>
                    composerImpl.q(false)
                    // A corner size of 0 is passed through `o0.e_2.a` to both buttons in the row.
                    val cornerSize = 0f
                    androidx.compose.material3.o_2.q(
                        onCancelClick, null, false, o0.e_2.a(cornerSize), null, null, null, null, null,
                        ContactComposableCacheE.startButtonContent, composer, 805306368, 502,
                    )
                    // The weight is fixed at 1.0. It is checked to be positive before
                    // LayoutWeightElement is built and capped at Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        val message = android.support.v4.media.c_2.n(
                            "invalid weight ", 1.0f,
                            "; must be greater than zero",
                        )
                        throw IllegalArgumentException(message.toString())
                    }
                    // The weighted element with fill set to true takes up the row's leftover
                    // width. This pushes the second button to the end edge.
                    androidx.compose.foundation.layout.d_2.e(
                        composer,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                    )
                    composerImpl.T(-1045351720)
                    // `onClick` is checked again because the second remembered value has its own
                    // slot and its own change check.
                    val onClickChangedAgain = composerImpl.f(onClick)
                    var confirmAction = composerImpl.I()
                    if (onClickChangedAgain || confirmAction === empty) {
                        confirmAction = ClickOrMenuAction(13, onClick as MultiActionLambda)
                        composerImpl.d0(confirmAction)
                    }
                    val onConfirmClick = confirmAction as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material3.o_2.q(
                        onConfirmClick, null, false, o0.e_2.a(cornerSize), null, null, null, null, null,
                        ContactComposableCacheE.endButtonContent, composer, 805306368, 502,
                    )
                    composerImpl.q(true)
                }
            }

            else -> {
                // The same masked test as in the other branches decides whether this icon button
                // is skipped.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // Icon button sized 32
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.T(-624640829)
                    val onClick = this.onClick
                    val onClickChanged = composerImpl.f(onClick)
                    var action = composerImpl.I()
                    if (onClickChanged || action === androidx.compose.runtime.l_2.a) {
                        // Tag 25 is passed to ClickHandlerAction for the icon button.
                        action = ClickHandlerAction(25, onClick as MultiActionLambda)
                        composerImpl.d0(action)
                    }
                    val onClickAction = action as Function0<*>
                    composerImpl.q(false)
                    // The modifier from `d3_2.c(p_2.a, 32f)` sets the size of 32 for the button.
                    androidx.compose.material3.o_2.c(
                        onClickAction,
                        androidx.compose.foundation.layout.d3_2.c(androidx.compose.ui.p_2.a, 32f), false, null,
                        null, null, null, null, null, ItemLambdaHolderB.iconContent, composerImpl, 805306416, 508,
                    )
                }
            }
        }
    }
}
