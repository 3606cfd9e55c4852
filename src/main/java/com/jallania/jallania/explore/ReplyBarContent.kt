/*
 * Draws the comment reply bar as a composable lambda. A Column node holds an optional reply-target
 * chip, then a Row with a leading button, the weighted text field and either a send button or a
 * progress indicator, then an InputPanel when the focus step state reports 1. The nodes are opened
 * and closed by hand through the Composer, so every startReusableNode must be matched by an
 * endNode in nesting order. inputText and focusStep are shared by the text field, the send action,
 * the remembered callbacks and the panel. viewModel.sending decides which trailing control
 * appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.jallania.jallania.explore

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.jallania.jallania.account.FocusStepAction
import com.jallania.jallania.account.CaptureInvoker as SendAction
import com.jallania.jallania.account.TextStateAction
import com.jallania.jallania.app.AppUi.MessageTextField as CommentTextField
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.assets.StepStateAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import app.ui.ReplyChip as ReplyTarget
import app.util.`$stable`
import androidx.compose.material3.a
import androidx.compose.runtime.j

class ReplyBarContent(
    val commentType: CommentType,
    val viewModel: WorkDetailViewModel,
    val m: Modifier,
    val inputText: MutableState<String>,
    val buttonModifier: Modifier,
    val buttonColors: androidx.compose.material3.c6_2,
    val placeString: String,
    val focusRequester: androidx.compose.ui.focus.a0_2,
    val focusStep: androidx.compose.runtime.k1_2,
    val fc: androidx.compose.ui.focus.h_2,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits report no changed arguments and the composer may skip, the previous
        // output is kept and nothing below runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // 外层 Column 节点
        val columnModifier = androidx.compose.foundation.layout.d_2.p(Modifier)
        val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
            androidx.compose.foundation.layout.m_2.c,
            androidx.compose.ui.b_2.m,
            composer,
            0,
        )
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumnModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.q_2.b
        // Computed once and reused for the Row node, since both nodes go through the same applier.
        val hasNodeApplier = composer.applier is androidx.compose.ui.node.m3_2
        if (!hasNodeApplier) {
            androidx.compose.runtime.d_2.J()
        }
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and its measure policy, locals, key hash and modifier are refreshed below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.q_2.f
        androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, columnPolicy)
        val setLocals = androidx.compose.ui.node.q_2.e
        androidx.compose.runtime.d_2.W(composer, setLocals, columnLocals)
        val setKeyHash = androidx.compose.ui.node.q_2.g
        // The key hash is written only for a new node or when the remembered value differs from
        // the current compoundKeyHash, so an unchanged hash triggers no update.
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            android.support.v4.media.c_2.x(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.q_2.d
        androidx.compose.runtime.d_2.W(composer, setModifier, materializedColumnModifier)

        // 回复一级评论时，在输入栏上方显示被回复的用户
        composer.startReplaceableGroup(-1865435889)
        if (commentType == CommentType.Reply) {
            ReplyTarget(viewModel.comment.user, ReplyTargetAction(viewModel, 0), composer, User.`$stable`)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-1865429039)
        // ReplyReply shows viewModel.commenter and passes 1 instead of 0 to ReplyTargetAction. Any
        // other comment type shows no chip.
        if (commentType == CommentType.ReplyReply) {
            ReplyTarget(viewModel.commenter, ReplyTargetAction(viewModel, 1), composer, User.`$stable`)
        }
        composer.endReplaceableGroup()

        // Row 节点：左侧按钮、输入框、发送按钮
        val rowPolicy = androidx.compose.foundation.layout.w2_2.b(
            androidx.compose.foundation.layout.m_2.g(8f),
            androidx.compose.ui.b_2.l,
            composer,
            54,
        )
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        // The Row takes the caller's modifier m, while the Column above uses one built from the
        // bare Modifier.
        val materializedRowModifier = androidx.compose.ui.a_2.d(composer, m)
        if (!hasNodeApplier) {
            androidx.compose.runtime.d_2.J()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, rowPolicy)
        androidx.compose.runtime.d_2.W(composer, setLocals, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            android.support.v4.media.c_2.x(rowHash, composer, rowHash, setKeyHash)
        }
        androidx.compose.runtime.d_2.W(composer, setModifier, materializedRowModifier)

        // The leading button gets buttonColors, while the send button below passes null in that
        // position.
        val firstAction = FocusStepAction(fc, 21, focusStep)
        val firstContent = ReplyBarSingletons.firstButtonContent
        androidx.compose.material3.o_2.g(
            firstAction, buttonModifier, false, null, buttonColors, null, firstContent, composer, 1572912, 44,
        )

        // While a send is in progress the text field is disabled and the send button is swapped
        // for the progress indicator.
        val inputEnabled = !viewModel.sending.value

        val weight = 1.0f
        // weight is the constant 1.0, so this check always passes. With fill set to true, the
        // field takes all the width the Row has left after its other children.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        val weightModifier = LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true)

        composer.startReplaceableGroup(-1137574126)
        val stepChanged = composer.changed(focusStep)
        var rememberedStepAction = composer.rememberedValue()
        // The step callback is rebuilt only on first composition or when focusStep changes, so
        // recompositions hand the same instance to the text field.
        if (stepChanged || rememberedStepAction == Composer.Empty) {
            rememberedStepAction = StepStateAction(focusStep, 3)
            composer.updateRememberedValue(rememberedStepAction)
        }
        val focusStepUpdater = rememberedStepAction as Function1<*, *>
        composer.endReplaceableGroup()

        // 然后是那个长长的输入框，占据了中间所有剩下的地盘
        CommentTextField(
            inputText,
            placeString,
            inputEnabled,
            focusRequester,
            weightModifier,
            focusStepUpdater,
            TextFieldCallback(0),
            composer,
            1572864,
            0,
        )

        if (viewModel.sending.value) {
            // 发送中显示进度圈
            composer.startReplaceableGroup(-904991150)
            // The indicator colour is read from the composition local each time this branch runs,
            // so it follows whatever value the surrounding tree provides.
            val indicatorModifier = androidx.compose.foundation.layout.d3_2.k(Modifier, 32f)
            val colorSchemeLocal = androidx.compose.material3.d4_2.a
            androidx.compose.material3.ab_2.c(
                2,
                0,
                390,
                24,
                (composer.consume(colorSchemeLocal) as androidx.compose.material3.z3_2).a,
                0L,
                composer,
                indicatorModifier,
            )
            composer.endReplaceableGroup()
        } else {
            // 输入内容非空白时才可发送
            composer.startReplaceableGroup(-904745878)
            // The send button is enabled only when the trimmed text is non-empty. For example, "
            // " trims to length 0 and stays disabled, while " hi " trims to "hi", length 2, and
            // enables it. SendAction shares fc and inputText with the rest of the bar.
            androidx.compose.material3.o_2.g(
                SendAction(fc, 14, viewModel, inputText),
                buttonModifier,
                inputText.value.trim().length > 0,
                null,
                null,
                null,
                ReplyBarSingletons.sendButtonContent,
                composer,
                1572912,
                56,
            )
            composer.endReplaceableGroup()
        }
        // Closing the Row here makes the InputPanel below a child of the Column, placed under the
        // Row.
        composer.endNode()

        composer.startReplaceableGroup(-1865364710)
        // focusStep must be an f3_2 at runtime, or this cast throws ClassCastException.
        val stepState = focusStep as androidx.compose.runtime.f3_2
        // InputPanel is composed only when j() returns 1, and that same value is read again and
        // passed in as step.
        if (stepState.j() == 1) {
            val step = stepState.j()
            composer.startReplaceableGroup(-1865363205)
            val textChanged = composer.changed(inputText)
            var rememberedPanelAction = composer.rememberedValue()
            // Like the step callback, the panel callback is rebuilt only on first composition or
            // when inputText changes.
            if (textChanged || rememberedPanelAction == Composer.Empty) {
                rememberedPanelAction = TextStateAction(inputText, 13)
                composer.updateRememberedValue(rememberedPanelAction)
            }
            val panelAction = rememberedPanelAction as Function1<*, *>
            composer.endReplaceableGroup()
            InputPanel(step, panelAction, composer, 0)
        }
        composer.endReplaceableGroup()
        // Closes the Column opened first. It has to come last so the node nesting matches the
        // start calls.
        composer.endNode()
    }
}
