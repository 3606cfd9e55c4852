package com.jallania.jallania.assets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import ui.AppUtils

// The slots and restart blocks that ui/AppUtils.kt's editor builds in this package. Its trim bar's
// drag handlers, offsets and callbacks are the ones in this package under the names it gives them.

typealias StartDeltaHandler = StartHandleDragListener
typealias EndDeltaHandler = EndHandleDragListener
typealias RangeDeltaHandler = PreviewDragListener
typealias SeekDeltaHandler = DragSeekHandler
typealias OffsetFromValue = HorizontalOffsetLambda
typealias OffsetFromState = SlideOffsetLambda
typealias HandleOffset = AssetOffsetLambda
typealias LabelOffset = DragOffsetLambda
typealias InitRangeAction = ResetHandlesAction
typealias SizeRecorder = DelegateStateUpdater
/** The comment reply bar's focus listener (explore.ReplyBarContent): DelegateStateUpdater 3 sets the panel step back to 0 (the keyboard). */
typealias StepStateAction = DelegateStateUpdater
typealias PlayerCallback = PlayerViewBinder
typealias TrimCallback = ValueChangeHandler

/** DragStateHandler over the trim bar's two states: which handle is dragged, and whether one is. */
@Suppress("UNCHECKED_CAST")
fun DragFlagSetter(dragSide: MutableState<Any?>, dragging: MutableState<Any?>, mode: Int) =
    DragStateHandler(dragSide as MutableState<Int>, dragging as MutableState<Boolean>, mode)

/** A handle's drag start (OnClickSuspendLambda0: reports 0); the continuation slot of the compiled form is unused. */
@Suppress("UNCHECKED_CAST")
fun ButtonDragStart(onClick: Function1<*, *>, continuation: Any?) = OnClickSuspendLambda0(onClick as (Int) -> Unit)

/** A handle's drag stop (OnClickSuspendLambda1: reports 1). */
@Suppress("UNCHECKED_CAST")
fun ButtonDragStop(onClick: Function1<*, *>, continuation: Any?) = OnClickSuspendLambda1(onClick as (Int) -> Unit)

/** The cover bar's drag start: SetDraggingTrueLambda. */
@Suppress("UNCHECKED_CAST")
fun DragStartHandler(dragging: MutableState<Any?>, continuation: Any?) = SetDraggingTrueLambda(dragging as MutableState<Boolean>)

/** The cover bar's drag stop: SetDraggingFalseLambda. */
@Suppress("UNCHECKED_CAST")
fun DragStopHandler(dragging: MutableState<Any?>, continuation: Any?) = SetDraggingFalseLambda(dragging as MutableState<Boolean>)

/** The trim and cover bars' slide when the step changes: TrimCoverAnimator. */
@Suppress("UNCHECKED_CAST")
fun PanelVisibilityEffect(viewModel: VideoTrimViewModel, trimOffset: MutableState<Any?>, seekOffset: MutableState<Any?>, continuation: Any?) =
    TrimCoverAnimator(viewModel, trimOffset as MutableState<androidx.compose.ui.unit.Dp>, seekOffset as MutableState<androidx.compose.ui.unit.Dp>)

/** The play position mark's place: [offset] less [halfWidth], on the bar's line (HorizontalOffsetLambda). */
fun IndicatorOffset(offset: Float, halfWidth: Float) = HorizontalOffsetLambda(offset - halfWidth, 0)

/**
 * The video editor's parts, EditorSlotLambda's modes: 0 the preview, 1 the title bar (trim, then
 * cover), 2 the body inside the bars' padding; the bar gets its scroll behaviour through ContentSlotLambda.
 */
fun EditorContent(viewModel: VideoTrimViewModel, kind: Int): Any = if (kind == 1) EditorBar(viewModel) else EditorSlotLambda(viewModel, kind)

/** The editor's title bar slot: EditorSlotLambda's bar with a pinned scroll behaviour. */
class EditorBar(val viewModel: VideoTrimViewModel) : (Composer, Int) -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        val behavior = runWithComposer(composer) { androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior() }
        com.jallania.jallania.app.ContentSlotLambda(EditorSlotLambda(viewModel, 1), behavior, 0).invoke(composer, changed)
    }
}

/** The frame strip's restart block (kind 1). */
class AssetRestartScope(val asset: Asset, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AppUtils.AssetFrameStrip(asset, composer, d_2.a0(changed or 1))
}

/** A trim handle's restart block. */
class ChevronRestartScope(
    val isStart: Boolean, val state: androidx.compose.foundation.gestures.DraggableState, val offset: Float, val onClick: Function1<*, *>, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AppUtils.TrimChevron(isStart, state, offset, onClick, composer, d_2.a0(changed or 1))
}
