/*
 * Re-invokes one of three composables with a Composer, choosing the composable by kind and casting
 * the stored target to that composable's parameter type. Each call ignores the incoming changed
 * value and passes flags with its lowest bit set.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.gestures.r1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import ui.AppUtils.PositionIndicator as GestureArea
import ui.AppUtils.AssetPreview as TrimControls

/**
 * Restart lambda for composables taking a target and a size; [kind] selects which one is re-invoked.
 */
class ComposeWrapperLambda(
    private val target: Any,
    private val size: Float,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    constructor(size: Float, content: ComposableLambda, flags: Int) : this(content, size, flags, 0)

    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 0 is set by the secondary constructor; kind 1 and any other value come from
        // the primary constructor, and a target of the wrong type throws ClassCastException.
        when (kind) {
            0 -> CenteredFramedContent(size, target as ComposableLambda, composer, flags or 1)
            1 -> TrimControls(target as VideoTrimViewModel, size, composer, flags or 1)
            else -> GestureArea(target as r1_2, size, composer, flags or 1)
        }
    }
}
