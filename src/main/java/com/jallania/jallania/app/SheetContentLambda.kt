/*
 * Renders one of four composable bodies chosen by kind; each is a function object that takes a
 * composer and a changed value and returns Unit. The untyped properties values, onAction and state
 * are cast to a different type in each branch, so a caller must pair kind with matching arguments
 * or a cast throws ClassCastException. Kind 0 builds a titled column of SheetButton actions with
 * dividers and a cancel button, kind 1 a row with an optional embedded Android view and a contact
 * callback, and kind 2 a labelled entry for a Like with its relative time. Any other kind emits
 * two SectionCards. Every branch first tests the changed value and, when that test passes, only
 * calls N() and emits nothing else.
 */
package com.jallania.jallania.app

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.d
import x1.a
import androidx.compose.ui.graphics.a
import com.jallania.jallania.app.ReportContent as ListContentLambda
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import com.jallania.jallania.R
import com.jallania.jallania.account.ScreenContentLambda2
import com.jallania.jallania.contact.ContactActionLambda
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.viewmodel.ReportViewModel

/**
 * The meaning of index depends on kind: the title passed to f0 in kind 0, the key of the
 * remembered IndexLambda in kind 1, a position into the labels and colour arrays in kind 2, and an
 * argument to ListContentLambda otherwise. The primary constructor takes kind explicitly, and
 * invoke has no failing default for it.
 */
class SheetContentLambda(
    val index: Int,
    val kind: Int,
    val values: Any?,
    val onAction: Any?,
    val state: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 0 and narrows the arguments to what that branch casts: a list whose items must
     * be SheetButton, a no-argument cancel callback, and the z3_2 whose w or a field is handed to
     * each ActionButton.
     */
    constructor(
        index: Int,
        values: ArrayList<*>,
        onAction: Function0<*>,
        state: androidx.compose.material3.z3_2,
    ) : this(index, 0, values, onAction, state)

    /**
     * An unlisted kind, negative values included, falls to the else branch rather than failing.
     * changedArg is cast to Number inside each branch, so any other type throws before anything is
     * emitted.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                // Masks the changed value with 0xb. For changedArg 2 the result is 2, and if z()
                // also returns true only N() runs. For changedArg 3 the result is 3, so the full
                // body is emitted.
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val centerHorizontally = androidx.compose.ui.b_2.n
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d3_2.a
                    // The same fillMaxWidth element also feeds the title padding and the 8f box
                    // further down, so all three share that one element.
                    val columnModifier = androidx.compose.foundation.layout.d_2.p(fillMaxWidth)
                    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                        androidx.compose.foundation.layout.m_2.c,
                        centerHorizontally, composer, 48,
                    )
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // P is captured before X() runs, so the later check can compare it with I() to
                    // decide whether c_2.x must be called.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    // Emit the column layout node
                    composerImpl.X()
                    // Exactly one of l(nodeFactory) or g0() runs, chosen by O, before the W calls
                    // write measurePolicy, localMap and the materialized modifier.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // c_2.x runs only when O is true or I() differs from the captured keyHash;
                    // otherwise the stored value is left as it is.
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    // Here index itself is passed to f0 to get the title, unlike kind 2, where it
                    // is only a position into the labels array.
                    val title = e8.c_2.f0(composer, index)
                    val textColor = androidx.compose.ui.graphics.u.d
                    val typography = lh.a
                    val titleStyle = (composerImpl.k(typography) as ih).n
                    bh.b(
                        title, androidx.compose.foundation.layout.d_2.w(fillMaxWidth, 0.0f, 16f, 1), textColor, 0L, null,
                        null, null, 0L, null, androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 432, 0, 65016,
                    )
                    ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2)
                    composerImpl.T(905512712)
                    // Only List is required of values; each element is then cast to SheetButton,
                    // so a wrong element throws when reached, after the earlier buttons were
                    // already emitted.
                    val buttons = values as List<*>
                    buttons.forEachIndexed { position, item ->
                        val sheetButton = item as SheetButton
                        val buttonId = sheetButton.id
                        val destroy = sheetButton.destroy
                        // destroy selects colors.w, otherwise colors.a; the click handler is a j_2
                        // built from the whole SheetButton and 4.
                        val colors = state as androidx.compose.material3.z3_2
                        ComposeHelpersKt.ActionButton(
                            buttonId, null, false, false, if (destroy) colors.w else colors.a,
                            coil.compose.j_2(sheetButton, 4), composer, 0, 14,
                        )
                        // Each iteration opens T(905520572) and closes it with q(false) at its
                        // end, whether or not a divider is emitted, so the group calls stay
                        // balanced for any list length.
                        composerImpl.T(905520572)
                        // Dividers go only between buttons: with three buttons they follow
                        // positions 0 and 1 but not 2, and a single button gets none. An empty
                        // list emits no buttons and no dividers from the loop, but the title, top
                        // divider, box and cancel button still appear.
                        if (position != buttons.size - 1) {
                            ComposeHelpersKt.SectionDivider(0, 0, composer, 6, 2)
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    // An 8f box filled with the r colour of the z3_2 read through k(d4_2.a), with
                    // shape c0.a_4, sits between the action list and the cancel button.
                    androidx.compose.foundation.layout.r_2.a(
                        androidx.compose.foundation.q_2.d(
                            androidx.compose.foundation.layout.d3_2.c(androidx.compose.ui.p_2.a, 8f)
                                .i(androidx.compose.foundation.layout.d3_2.a),
                            (composerImpl.k(androidx.compose.material3.d4_2.a) as androidx.compose.material3.z3_2).r,
                            androidx.compose.ui.graphics.c0.a_4,
                        ),
                        composer, 0,
                    )
                    val cancel = R.string.cancel
                    composerImpl.T(905531111)
                    val onCancel = onAction as Function0<*>
                    val cancelChanged = composerImpl.f(onCancel)
                    var remembered = composerImpl.I()
                    // The ActionLambda wrapper is rebuilt only when f(onCancel) returns true or
                    // I() yields the l_2.a sentinel; otherwise the stored instance is reused, so
                    // an unchanged callback keeps the same click handler across passes.
                    if (cancelChanged || remembered == androidx.compose.runtime.l_2.a) {
                        remembered = ActionLambda(onCancel, 2)
                        composerImpl.d0(remembered)
                    }
                    val onCancelClick = remembered as Function0<*>
                    composerImpl.q(false)
                    ComposeHelpersKt.ActionButton(cancel, null, false, false, 0L, onCancelClick, composer, 0, 30)
                    // q(true) ends the branch after each T call (86, 97, 114) has been matched by
                    // its q(false).
                    composerImpl.q(true)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                        androidx.compose.foundation.layout.m_2.d,
                        androidx.compose.ui.b_2.n, composer, 54,
                    )
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    // In this branch values is the caller's s_2 modifier rather than a list, so
                    // the row's modifier comes from the caller.
                    val materialized = androidx.compose.ui.a_2.d(composer, values as androidx.compose.ui.s_2)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    // Emit the row layout node
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    composerImpl.T(-1019298176)
                    // The embedded view appears only when x1.h_2.a returns true for 256 and the .a
                    // field of the state's current value; otherwise nothing is emitted between
                    // this T call and its q(false).
                    val showView = x1.h_2.a(
                        ((state as androidx.compose.runtime.z3_2).value as x1.h_2).a, 256,
                    )
                    val empty = androidx.compose.runtime.l_2.a
                    if (showView) {
                        val viewFactory = coil.compose.c_2<android.view.View>(26)
                        // The view is given a modifier built from p_2.a and 128f, and a factory
                        // from c_2 with 26.
                        val viewModifier = androidx.compose.foundation.layout.d3_2.c(androidx.compose.ui.p_2.a, 128f)
                        composerImpl.T(-1019294474)
                        val currentIndex = index
                        val indexChanged = composerImpl.d(currentIndex)
                        var remembered = composerImpl.I()
                        // The update lambda is rebuilt only when d(index) returns true or the slot
                        // holds l_2.a, so the same IndexLambda instance is reused while index
                        // stays the same.
                        if (indexChanged || remembered == empty) {
                            remembered = IndexLambda(currentIndex, 3)
                            composerImpl.d0(remembered)
                        }
                        val onUpdate = remembered as Function1<*, *>
                        composerImpl.q(false)
                        androidx.compose.ui.viewinterop.j0_2.a(viewFactory, viewModifier, onUpdate, composer, 54, 0)
                    }
                    composerImpl.q(false)
                    composerImpl.T(-1019290059)
                    val onContactAction = onAction as Function1<*, *>
                    val actionChanged = composerImpl.f(onContactAction)
                    var rememberedAction = composerImpl.I()
                    if (actionChanged || rememberedAction == empty) {
                        // The Function1 cast above is not enough on its own: onAction must also be
                        // a ContactActionLambda, or this second cast throws.
                        rememberedAction = CallbackLambda(7, onContactAction as ContactActionLambda)
                        composerImpl.d0(rememberedAction)
                    }
                    val callback = rememberedAction as Function1<*, *>
                    composerImpl.q(false)
                    // The remembered CallbackLambda is handed to e8.c_2.u, and the row is closed
                    // by q(true) after it.
                    e8.c_2.u(callback, composer, 0)
                    composerImpl.q(true)
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    val spacing = 8f
                    // spacing (8f) is used three times: by g for the arrangement, as one of the
                    // padding arguments to y, and as the first padding argument of v on the label.
                    val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                    val modifier = androidx.compose.ui.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.d_2.y(
                        modifier, 0.0f, spacing, 0.0f, 0.0f, 13,
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                        arrangement,
                        androidx.compose.ui.b_2.m, composer, 6,
                    )
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    // Emit the column layout node
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    // labels and the colour array in onAction are read at the same index, so both
                    // need at least index + 1 entries. With three labels and index 3, labels[3]
                    // throws ArrayIndexOutOfBoundsException after the column node has already been
                    // opened.
                    val labels = values as Array<Int>
                    val currentIndex = index
                    val label = e8.c_2.f0(composer, labels[currentIndex])
                    val typography = lh.a
                    val labelStyle = (composerImpl.k(typography) as ih).o
                    val fontWeight = androidx.compose.ui.text.font.n_2.d
                    // The .a of the chosen u is both the text colour and, combined with 0.2f by
                    // u.b, the background under shape e_2.a(16).
                    val labelColor = (onAction as Array<androidx.compose.ui.graphics.u>)[currentIndex].a
                    bh.b(
                        label,
                        androidx.compose.foundation.layout.d_2.v(
                            androidx.compose.foundation.q_2.d(
                                modifier,
                                androidx.compose.ui.graphics.u.b(0.2f, labelColor), o0.e_2.a(16),
                            ),
                            spacing, 4f,
                        ),
                        labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 196608, 0, 65496,
                    )
                    composerImpl.T(-1610829969)
                    val like = state as Like
                    // Only index 1 or 2 shows the comment text. A Like without a comment still
                    // reaches h0_2.q, with an empty string.
                    if (currentIndex == 1 || currentIndex == 2) {
                        val text = like.comment?.text ?: ""
                        id.h0_2.q(text, composer, 0)
                    }
                    composerImpl.q(false)
                    // The trailing text is built by formatRelativeTime from like.datetime and the
                    // Context read through k(PlatformLocals.b), and styled with field l of the
                    // typography.
                    bh.b(
                        ComposeHelpersKt.formatRelativeTime(
                            like.datetime,
                            composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context,
                        ),
                        null, androidx.compose.ui.graphics.u.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composerImpl.k(typography) as ih).l, composer, 384, 0, 65530,
                    )
                    composerImpl.q(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as androidx.compose.runtime.m_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    (composer as androidx.compose.runtime.r_2).N()
                } else {
                    // onAction must be a ReportViewModel, and the same instance goes to both
                    // cards, so both bodies work on one view model.
                    val viewModel = onAction as ReportViewModel
                    ComposeHelpersKt.SectionCard(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(
                            1295734323,
                            ListContentLambda(
                                values as androidx.compose.runtime.snapshots.y_2<*>, index,
                                viewModel, 2,
                            ),
                            composer,
                        ),
                        composer, 3072, 7,
                    )
                    // The second card's body wraps the view model, 14 and state cast to e0_2. A
                    // state of any other type throws here, after the first card has already been
                    // emitted.
                    ComposeHelpersKt.SectionCard(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(
                            734979804,
                            ScreenContentLambda2(viewModel, 14, state as androidx.navigation.e0_2),
                            composer,
                        ),
                        composer, 3072, 7,
                    )
                }
                return Unit
            }
        }
    }
}
