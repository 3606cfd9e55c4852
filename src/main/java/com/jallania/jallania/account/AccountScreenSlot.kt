// Reads Compose internals (LayoutWeightElement) that are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ef
import androidx.compose.material3.ih
import androidx.compose.material3.vb_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.a4_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.platform.a
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.app.TextContentLambda
import com.jallania.jallania.assets.AssetGridContent2
import com.jallania.jallania.contact.CallbackAdapter
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.parcelize.Audience
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.home.HomeScreenLambdas
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.MobileNumberViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import pager.PagedLists
import shapes.CornerShapes
import spacing.Spacers
import units.TextUnits
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Composable slot whose [kind] selects the section it renders; the remaining fields
 * hold whatever values that section needs.
 */
class AccountScreenSlot(
    @JvmField val content: Any?,
    @JvmField val primary: Any?,
    @JvmField val aux: Any?,
    @JvmField val navController: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 5 slot. The arguments are stored out of order: the view model goes to content, the
     * clipboard to primary, the sheet view model to aux and the modifier to extra. Branch 5 reads
     * them back in that layout.
     */
    constructor(
        clipboard: androidx.compose.ui.platform.z2_2,
        viewModel: MobileNumberViewModel,
        nav: androidx.navigation.e0_2,
        modifier: androidx.compose.ui.s_2,
        sheetViewModel: SheetViewModel,
    ) : this(viewModel, clipboard, sheetViewModel, nav, modifier, 5)

    /**
     * Kind 6 slot. Kind 6 has no branch of its own, so it lands in the else branch, which reads
     * the view model from content, the editor state from primary, the audience from aux and the
     * label from extra.
     */
    constructor(
        viewModel: PostEditorViewModel,
        editorState: ef,
        nav: androidx.navigation.e0_2,
        audience: Audience,
        label: String,
    ) : this(viewModel, editorState, audience, nav, label, 6)

    /**
     * Kind 4 slot, which branch 5 builds around the pasted text. The text goes to content, the
     * view model to primary, the sheet view model to aux and the modifier to extra, which matches
     * the casts in branch 4.
     */
    constructor(
        text: String,
        viewModel: MobileNumberViewModel,
        modifier: androidx.compose.ui.s_2,
        nav: androidx.navigation.e0_2,
        sheetViewModel: SheetViewModel,
    ) : this(text, viewModel, sheetViewModel, nav, modifier, 4)

    /**
     * Kind 1 slot: the state goes to content, the scope to primary, the preferences to aux and the
     * context to extra, matching the casts in branch 1.
     */
    constructor(
        scope: kotlinx.coroutines.internal.e_2,
        context: Context,
        preferences: AppPreferences,
        state: androidx.compose.runtime.m1_2,
        nav: androidx.navigation.e0_2,
    ) : this(state, scope, preferences, nav, context, 1)

    /**
     * Kinds 0 to 5 each have a branch; any other value, including 6, falls to else. Each branch
     * casts composerArg to m_2 and changedArg to Number, so other argument types throw
     * ClassCastException, and each branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        // No secondary constructor builds kind 0, so its fields come straight from the primary
        // constructor: state, clipboard, sheet view model, nav and context.
        0 -> {
            val composer = composerArg as androidx.compose.runtime.m_2
            // Every branch opens with this same test. For changed 2, 2 and 0xb gives 2, and for
            // changed 6, 0110 and 1011 also gives 2, so when z() is also true only N() runs and
            // nothing below is emitted. For changed 3 the masked value is 3, so the content always
            // runs.
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                val state = content as androidx.compose.runtime.m1_2
                val clipboard = primary as androidx.compose.ui.platform.z2_2
                val sheetViewModel = aux as SheetViewModel
                val nav = navController as androidx.navigation.e0_2
                // Both cards receive the same state and nav. The first also gets the clipboard and
                // sheet view model through AccountContentSlot code 0; the second gets the context
                // through AccountScreenContent2 code 0. Each content lambda is wrapped by g.c
                // under its own integer key.
                ComposeHelpersKt.SectionCard(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        216239185,
                        AccountContentSlot(state, clipboard, sheetViewModel, nav, 0),
                        composer,
                    ),
                    composer, 3072, 7,
                )
                val context = extra as Context
                ComposeHelpersKt.SectionCard(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        -1797941574,
                        AccountScreenContent2(context, 0, state, nav),
                        composer,
                    ),
                    composer, 3072, 7,
                )
            }
            Unit
        }

        // Renders through vb_2.b, with a modifier chain, a content lambda and a second lambda
        // built from nav.
        1 -> {
            val composer = composerArg as androidx.compose.runtime.m_2
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                // Chains 700f into d3_2.e, then 32f into d_2.w, then CornerShapes.rounded(4) into
                // h_2.b, all starting from p_2.a.
                val dialogModifier = androidx.compose.ui.draw.h_2.b(
                    androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d3_2.e(androidx.compose.ui.p_2.a, 0.0f, 700f, 1),
                        0.0f, 32f, 1,
                    ),
                    CornerShapes.rounded(4),
                )
                val state = content as androidx.compose.runtime.m1_2
                val scope = primary as kotlinx.coroutines.internal.e_2
                val context = extra as Context
                val preferences = aux as AppPreferences
                // The scope, context, preferences and state all go into the content lambda. The
                // nav reaches only AccountScreenContent3 with code 22, passed as the tenth
                // argument to vb_2.b.
                val dialogContent = androidx.compose.runtime.internal.g.c(
                    1439800932,
                    AccountContentSlot(scope, context, preferences, state),
                    composer,
                )
                val nav = navController as androidx.navigation.e0_2
                vb_2.b(
                    dialogModifier, null, dialogContent, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.g.c(122551002, AccountScreenContent3(nav, 22), composer),
                    composer, 805306752, 506,
                )
            }
            Unit
        }

        // Kind 2 also comes only from the primary constructor. Content must be a y0_2, primary a
        // q2, aux a y_2 list, navController an AssetPickerViewModel despite the field name, and
        // extra an AccountPagerAction.
        2 -> {
            val composer = composerArg as androidx.compose.runtime.m_2
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                // The 16f goes in as the sixth argument of PagedListContainer.
                val pageSpacing = 16f
                val pickerViewModel = navController as AssetPickerViewModel
                val pagerAction = extra as AccountPagerAction
                val items = aux as androidx.compose.runtime.snapshots.y_2<*>
                // The list, picker view model and pager action reach PagedListContainer only
                // through this AssetGridContent2 lambda with code 0. The container itself gets
                // only the pager value and primary.
                val pageContent = androidx.compose.runtime.internal.g.c(
                    -1752197082,
                    AssetGridContent2(items, 0, pickerViewModel, pagerAction),
                    composer,
                )
                PagedLists.PagedListContainer(
                    content as androidx.compose.foundation.pager.y0_2,
                    null,
                    primary as androidx.compose.foundation.layout.q2,
                    null, 0, pageSpacing, null, null, false, false, null, null, null,
                    pageContent,
                    composer, 196608, 3072, 8154,
                )
            }
            Unit
        }

        // Builds a column holding the comment text, then a row of two action buttons. Content must
        // be a Comment, primary an ih, aux a z3_2, navController a modifier and extra a
        // one-argument function.
        3 -> {
            val composer = composerArg as androidx.compose.runtime.m_2
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                // Column modifier from p_2.a with 4f as its second float.
                val columnModifier = androidx.compose.foundation.layout.d_2.y(
                    androidx.compose.ui.p_2.a,
                    0.0f, 4f, 0.0f, 0.0f, 13,
                )
                val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.m, composer, 0,
                )
                // The key hash P and the result of m() are read before X() opens the node. The
                // node code below runs once for the column and again for the row, and the same
                // pattern appears once more in branch 4.
                val composerImpl = composer as androidx.compose.runtime.r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeConstructor = androidx.compose.ui.node.q_2.b
                // Computed once and reused for the row. When a is not an m3_2, d_2.J() is called
                // and a NullPointerException is thrown before any node is opened.
                val hasApplier = composerImpl.a is androidx.compose.ui.node.m3_2
                if (!hasApplier) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true the node is built with l from q_2.b; otherwise g0() is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.q_2.e
                androidx.compose.runtime.d_2.W(composer, setLocals, columnLocals)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                // The key hash is written only when O is true or when I() returns a value other
                // than the hash read before the node opened.
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    android.support.v4.media.c_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.q_2.d
                androidx.compose.runtime.d_2.W(composer, setModifier, columnMaterialized)
                // Text style comes from ih.j, color from z3_2.s and size from TextUnits.sp(15).
                // The same navController modifier is reused for the text and for both buttons
                // below.
                val comment = content as Comment
                val text = comment.text
                val bodyStyle = (primary as ih).j
                val textColor = (aux as z3_2).s
                val fontSize = TextUnits.sp(15)
                val itemModifier = navController as androidx.compose.ui.s_2
                bh.b(
                    text, itemModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 3072, 0, 65520,
                )
                // The same 8f is used both for the arrangement spacing between row children and as
                // the second float of the row modifier.
                val rowGap = 8f
                val rowArrangement = androidx.compose.foundation.layout.m_2.g(rowGap)
                val rowModifier = androidx.compose.foundation.layout.d_2.y(
                    androidx.compose.foundation.layout.d3_2.a,
                    0.0f, rowGap, 0.0f, 0.0f, 13,
                )
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(
                    rowArrangement,
                    androidx.compose.ui.b_2.j, composer, 6,
                )
                // Second pass of the node pattern. The row reads its own P and m() and reuses the
                // constructor and setters chosen for the column.
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                if (!hasApplier) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, rowPolicy)
                androidx.compose.runtime.d_2.W(composer, setLocals, rowLocals)
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    android.support.v4.media.c_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, setModifier, rowMaterialized)
                // The weight is the constant 1.0f, and coercing it to at most Float.MAX_VALUE
                // leaves it at 1.0.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                // Passed through d_2.e with the second LayoutWeightElement flag set to true.
                androidx.compose.foundation.layout.d_2.e(composer, LayoutWeightElement(weight, true))
                val replyCount = comment.replyCount
                // Each callback block is bracketed by T with its own integer key and a closing
                // q(false).
                composerImpl.T(-1747021617)
                val onAction = extra as Function1<*, *>
                val replyChanged = composerImpl.f(onAction)
                var replyCallback = composerImpl.I()
                val empty = androidx.compose.runtime.l_2.a
                // A new CallbackAdapter is made only when f reports onAction as changed or when
                // I() returns the identical l_2.a object. Otherwise the instance from I() is
                // reused, so the button keeps the same callback object across runs.
                if (replyChanged || replyCallback === empty) {
                    replyCallback = CallbackAdapter(19, onAction)
                    composerImpl.d0(replyCallback)
                }
                val onReply = replyCallback as Function0<*>
                composerImpl.q(false)
                // Reply button: both flags false, the reply count, index 0, and adapter code 19
                // wrapping onAction.
                ComposeHelpersKt.CommentActionButton(false, false, replyCount, 0, itemModifier, onReply, composer, 3126, 0)
                // Like button: it takes the comment's like, liking and likeCount, index 1, and a
                // separately kept adapter with code 20 around the same onAction.
                val like = comment.like
                val liking = comment.liking
                val likeCount = comment.likeCount
                composerImpl.T(-1747015794)
                val likeChanged = composerImpl.f(onAction)
                var likeCallback = composerImpl.I()
                if (likeChanged || likeCallback === empty) {
                    likeCallback = CallbackAdapter(20, onAction)
                    composerImpl.d0(likeCallback)
                }
                val onLike = likeCallback as Function0<*>
                composerImpl.q(false)
                ComposeHelpersKt.CommentActionButton(like, liking, likeCount, 1, itemModifier, onLike, composer, 3072, 0)
                // Two q(true) calls, one for each X() opening above, row first and then column.
                composerImpl.q(true)
                composerImpl.q(true)
            }
            Unit
        }

        // Shows the message, then looks for a link in it. If one is found it shows that link,
        // followed either by a fixed string while loading or by an action button.
        4 -> {
            val composer = composerArg as androidx.compose.runtime.m_2
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                val baseModifier = androidx.compose.ui.p_2.a
                val padding = 16f
                // The message and the link use the same 16f padding on p_2.a.
                val textModifier = androidx.compose.foundation.layout.d_2.u(baseModifier, padding)
                val message = content as String
                bh.b(
                    message, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131068,
                )
                ComposeHelpersKt.ContentDivider(0, 0, composer, 6, 2)
                // Matches http or https followed by "://" and every character up to the first
                // ASCII comma, full-width comma or whitespace. Only the first match is used.
                val matcher: Matcher = Pattern.compile("https?://[^,，\\s]+").matcher(message)
                // With no match, including for an empty message, the branch ends after the message
                // and one divider.
                if (matcher.find()) {
                    val shareLink: String = matcher.group(0) ?: ""
                    val linkModifier = androidx.compose.foundation.layout.d_2.u(baseModifier, padding)
                    // The link color is field a of the z3_2 read through k with the d4_2.a local.
                    val colorSchemeLocal: a4_2 = d4_2.a
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    bh.b(
                        shareLink, linkModifier, (composerImpl.k(colorSchemeLocal) as z3_2).a, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064,
                    )
                    ComposeHelpersKt.ContentDivider(0, 0, composer, 6, 2)
                    val viewModel = primary as MobileNumberViewModel
                    // The value is read on every run and cast to Boolean, so a non-Boolean value
                    // throws here.
                    if (viewModel.loading.value as Boolean) {
                        composerImpl.T(-1228116587)
                        // Box content is set up with the same node pattern as branch 3. It uses a
                        // b_2.e policy and the extra modifier, and closes with q(true) for the
                        // node and then q(false) for the T group.
                        val boxPolicy: androidx.compose.ui.layout.r0 = androidx.compose.foundation.layout.r_2.e(
                            androidx.compose.ui.b_2.e,
                            false,
                        )
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.m()
                        val boxMaterialized = androidx.compose.ui.a_2.d(
                            composerImpl,
                            extra as androidx.compose.ui.s_2,
                        )
                        val nodeConstructor = androidx.compose.ui.node.q_2.b
                        if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                            androidx.compose.runtime.d_2.J()
                            throw NullPointerException()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.g0()
                        }
                        androidx.compose.runtime.d_2.W(composerImpl, androidx.compose.ui.node.q_2.f, boxPolicy)
                        androidx.compose.runtime.d_2.W(composerImpl, androidx.compose.ui.node.q_2.e, boxLocals)
                        val setKeyHash = androidx.compose.ui.node.q_2.g
                        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                            android.support.v4.media.c_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(composerImpl, androidx.compose.ui.node.q_2.d, boxMaterialized)
                        // Shown in place of the action button while loading is true.
                        bh.b(
                            "\u53d1\u5e03\u4e2d...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 6, 0, 131070,
                        )
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        // This path is bracketed by its own T key and q(false), separate from the
                        // loading path.
                        composerImpl.T(-1227927363)
                        val nav = navController as androidx.navigation.e0_2
                        val sheetViewModel = aux as SheetViewModel
                        // Action code 18 receives the matched link, the view model, nav and the
                        // sheet view model. The button uses the extra modifier and
                        // HomeScreenLambdas.loadingLambda as its content.
                        val onClick = AccountActionLambda(shareLink, viewModel, nav, sheetViewModel, 18)
                        val buttonContent = HomeScreenLambdas.loadingLambda
                        androidx.compose.material3.o_2.c(
                            onClick, extra as androidx.compose.ui.s_2, false, null,
                            null, null, null, null, null, buttonContent, composerImpl, 805306416, 508,
                        )
                        composerImpl.q(false)
                    }
                }
            }
            Unit
        }

        // Shows a card built from the view model, then reads the clipboard and may add cards that
        // depend on the pasted text.
        5 -> {
            val composer = composerArg as androidx.compose.runtime.m_2
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                val nav = navController as androidx.navigation.e0_2
                val viewModel = content as MobileNumberViewModel
                // ScreenContentLambda2 code 15 gets the view model and nav.
                ComposeHelpersKt.SectionCard(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        -906367402,
                        ScreenContentLambda2(viewModel, 15, nav),
                        composer,
                    ),
                    composer, 3072, 7,
                )
                // Primary is cast to h_2 and read with a(). A null result becomes an empty string,
                // so the checks below always receive a non-null String.
                val clipText = (primary as androidx.compose.ui.platform.h_2).a()
                val pastedText: String = clipText?.a ?: ""
                val composerImpl = composer as androidx.compose.runtime.r_2
                // Only the first check sits inside this T group. The second check runs after
                // q(false).
                composerImpl.T(-853778621)
                // When v0 passes with a fixed prefix and false, a nested kind 4 slot is shown in a
                // card, built through the text constructor with this slot's view model, modifier,
                // nav and sheet view model.
                if (kotlin.text.s_2.v0(pastedText, "http://xhslink.com", false)) {
                    val sheetViewModel = aux as SheetViewModel
                    val modifier = extra as androidx.compose.ui.s_2
                    ComposeHelpersKt.SectionCard(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(
                            -2137233615,
                            AccountScreenSlot(pastedText, viewModel, modifier, nav, sheetViewModel),
                            composerImpl,
                        ),
                        composerImpl, 3072, 7,
                    )
                }
                composerImpl.q(false)
                // A separate if, not an else, tested with v0 against a different prefix.
                if (kotlin.text.s_2.v0(pastedText, "https://www.xiaohongshu.com", false)) {
                    // Shows the pasted text through TextContentLambda code 6, then a card with
                    // AccountScreenContent2 code 10 holding the view model, modifier and text.
                    ComposeHelpersKt.SectionCard(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(
                            -1008521944,
                            TextContentLambda(pastedText, 6),
                            composerImpl,
                        ),
                        composerImpl, 3072, 7,
                    )
                    val modifier = extra as androidx.compose.ui.s_2
                    ComposeHelpersKt.SectionCard(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(
                            1605788511,
                            AccountScreenContent2(viewModel, 10, modifier, pastedText),
                            composerImpl,
                        ),
                        composerImpl, 3072, 7,
                    )
                }
            }
            Unit
        }

        else -> {
            // Reached by kind 6 and by any kind outside 0 to 6. Three cards are shown in order,
            // then a bottom spacer.
            val composer = composerArg as androidx.compose.runtime.m_2
            if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                (composer as androidx.compose.runtime.r_2).N()
            } else {
                val editorState = primary as ef
                val viewModel = content as PostEditorViewModel
                // The view model appears in all three cards: with the editor state under code 16,
                // and with nav under code 17.
                ComposeHelpersKt.SectionCard(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        -1520193642,
                        ScreenContentLambda2(viewModel, 16, editorState),
                        composer,
                    ),
                    composer, 3072, 7,
                )
                val nav = navController as androidx.navigation.e0_2
                ComposeHelpersKt.SectionCard(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        -2080948161,
                        ScreenContentLambda2(viewModel, 17, nav),
                        composer,
                    ),
                    composer, 3072, 7,
                )
                val audience = aux as Audience
                val label = extra as String
                // AccountScreenContent2 code 12 gets the audience, the label and nav. Only this
                // card uses aux and extra.
                ComposeHelpersKt.SectionCard(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        -1826558754,
                        AccountScreenContent2(audience, 12, label, nav),
                        composer,
                    ),
                    composer, 3072, 7,
                )
                // Comes after all three cards.
                Spacers.BottomSpacer(composer, 0)
            }
            Unit
        }
    }
}
