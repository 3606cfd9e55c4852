/*
 * Renders a notification comment as composable content, and kind picks one of two layouts. With
 * kind 0 it builds a column with the comment text, the quoted comment if there is one, and a row.
 * The row holds the formatted time, a weighted spacer, and reply and like count buttons. Any other
 * kind shows only the comment's work as a card. Every click handler is a DispatchLambda built
 * around onAction and kept in the composer slot read by I(). It is rebuilt only when f(onAction)
 * returns true or the slot holds l_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.w2_2
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.ui.node.m3_2
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.ui.graphics.d
import app.util.`$stable`

import com.jallania.jallania.account.CommentActionHandler
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.app.CommonViews
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.data.parcelize.Work

import notification.NotificationViews

/**
 * Holds the comment to draw, the handler every click lambda dispatches to, and kind, which invoke
 * uses to choose between the full comment layout (0) and the work card (anything else).
 */
class CommentContent(
    private val comment: NotificationComment,
    private val onAction: CommentActionHandler,
    private val kind: Int
) : cd.p_2<Any?, Any?, Any?> {

    /**
     * p1 must be the composer and p2 a Number. When p2 masked with 0xb equals 2 and z() returns
     * true, only N() is called and nothing is emitted. For example, p2 = 2 or 6 gives 2 and may
     * take that path, while p2 = 3 gives 3 and always renders. Both branches return sc.l_2.a
     * either way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // Column spaced 8 apart: comment text, quoted comment, then a row with time, replies and likes
                    val spacing = 8f
                    // The same spacing value goes into m_2.g here for the column and again,
                    // separately, for the row policy below.
                    val columnArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                    val emptyModifier = androidx.compose.ui.p_2.a
                    // Only the second of the four floats is nonzero (spacing), and 13 is passed as
                    // the last argument.
                    val paddedModifier = androidx.compose.foundation.layout.d_2.y(
                        emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13
                    )
                    // The column policy pairs columnArrangement with b_2.m. The row uses b_2.k
                    // instead.
                    val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                        columnArrangement, androidx.compose.ui.b_2.m, composer, 6
                    )
                    // P, m() and the materialized modifier are read before X() so they can be
                    // written into the node once it exists. The row repeats this sequence with its
                    // own values.
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // Computed once and reused for the row. If the composer's a is not an m3_2,
                    // d_2.J() is called before the node is started.
                    val validApplier = composerImpl.a is m3_2
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    // O chooses between l(nodeFactory) and g0(). The same choice is made again for
                    // the row.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.d_2.W(composer, setLocals, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash is written through c_2.x only when O is true or I() differs
                    // from it, so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                        android.support.v4.media.c_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.d_2.W(composer, setModifier, columnModifier)
                    // The comment text uses style k from the ih read through typographyLocal. The
                    // other parameters are left at zero or null, with mask 65534.
                    val text = comment.text
                    val typographyLocal = lh.a
                    bh.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(typographyLocal) as ih).k, composer, 0, 0, 65534
                    )
                    val quoted = comment.comment
                    // The optional quote sits between T(930523910) and q(false). When
                    // comment.comment is null, nothing is emitted between them.
                    composerImpl.T(930523910)
                    if (quoted != null) {
                        NotificationViews.quotedComment(quoted.text, composer, 0)
                    }
                    composerImpl.q(false)
                    val rowAlignment = androidx.compose.ui.b_2.k
                    val rowPolicy = w2_2.b(
                        androidx.compose.foundation.layout.m_2.g(spacing), rowAlignment, composer, 54
                    )
                    // The row node repeats the column's steps with its own hash, locals and the
                    // unpadded emptyModifier, and reuses validApplier, nodeFactory and the setter
                    // values.
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = androidx.compose.ui.a_2.d(composer, emptyModifier)
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, rowPolicy)
                    androidx.compose.runtime.d_2.W(composer, setLocals, rowLocals)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        android.support.v4.media.c_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, setModifier, rowModifier)
                    // The Context comes from the composer through PlatformLocals b. The time text
                    // then takes color u.d and style l, passing 384 and mask 65530 where the
                    // comment text passed 0 and 65534.
                    val time = CommonViews.formatDatetime(
                        comment.datetime,
                        composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                    )
                    val timeStyle = (composerImpl.k(typographyLocal) as ih).l
                    bh.b(
                        time, null, androidx.compose.ui.graphics.u.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, timeStyle, composer, 384, 0, 65530
                    )
                    // weight is the constant 1.0, so this check never throws here. A value of 0 or
                    // below would raise IllegalArgumentException.
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        throw IllegalArgumentException("invalid weight $weight; must be greater than zero".toString())
                    }
                    // Spacer pushing the counters to the end of the row
                    androidx.compose.foundation.layout.d_2.e(
                        composer,
                        LayoutWeightElement(za.q_2.C(weight, Float.MAX_VALUE), true)
                    )
                    // The reply handler keeps the slot value unless f(onAction) is true or the
                    // value is the sentinel l_2.a. In that case DispatchLambda(8, onAction) is
                    // created and stored with d0.
                    val replyCount = comment.replyCount
                    composerImpl.T(1868181430)
                    val replyChanged = composerImpl.f(onAction)
                    var replyLambda = composerImpl.I()
                    val empty = androidx.compose.runtime.l_2.a
                    if (replyChanged || replyLambda === empty) {
                        replyLambda = DispatchLambda(8, onAction)
                        composerImpl.d0(replyLambda)
                    }
                    val onReply = replyLambda as cd.a_2<*>
                    composerImpl.q(false)
                    // The reply button passes false, false and 0 where the like button passes
                    // like, liking and 1.
                    CommonViews.countButton(false, false, replyCount, 0, null, onReply, composer, 3126, 16)
                    val like = comment.like
                    val liking = comment.liking
                    val likeCount = comment.likeCount
                    composerImpl.T(1868186582)
                    // This is the same reuse rule as the reply handler, under its own T key, but
                    // the new lambda is DispatchLambda(9, onAction).
                    val likeChanged = composerImpl.f(onAction)
                    var likeLambda = composerImpl.I()
                    if (likeChanged || likeLambda === empty) {
                        likeLambda = DispatchLambda(9, onAction)
                        composerImpl.d0(likeLambda)
                    }
                    val onLike = likeLambda as cd.a_2<*>
                    composerImpl.q(false)
                    CommonViews.countButton(like, liking, likeCount, 1, null, onLike, composer, 3072, 16)
                    // These two q(true) calls pair with the row's and then the column's X() calls,
                    // inner first. Dropping or reordering them would unbalance that pairing.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return sc.l_2.a
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // work is passed to workCard as is, with null in the second slot and
                    // Work.$stable as the last argument.
                    val work = this.comment.work
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.T(898717260)
                    val changed = composerImpl.f(onAction)
                    var dispatchLambda = composerImpl.I()
                    // The work-card click uses DispatchLambda(11, onAction), rebuilt under the
                    // same changed-or-sentinel rule as the buttons.
                    if (changed || dispatchLambda === androidx.compose.runtime.l_2.a) {
                        dispatchLambda = DispatchLambda(11, onAction)
                        composerImpl.d0(dispatchLambda)
                    }
                    val onWorkClick = dispatchLambda as cd.a_2<*>
                    composerImpl.q(false)
                    NotificationViews.workCard(work, null, onWorkClick, composerImpl, Work.`$stable`)
                }
                return sc.l_2.a
            }
        }
    }
}
