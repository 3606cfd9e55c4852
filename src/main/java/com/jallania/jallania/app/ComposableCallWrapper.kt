/*
 * Replays one of three composables with stored arguments. Variant 0 draws AppViews.VectorIcon, 1
 * draws Common.RecordingControl, and any other value draws Widgets.IndexedView, each receiving
 * arg1, arg2 and content cast to the type that composable takes. The second constructor fixes
 * variant 0 for an image vector. Flags come from the stored changed value with bit 1 set, passed
 * through d_2.a0.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import com.jallania.jallania.contact.RecordingCallback
import composables.Common
import widgets.Widgets

class ComposableCallWrapper(
    val arg1: Int,
    val arg2: Int,
    val content: Any?,
    val changed: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {

    constructor(
        arg1: Int,
        arg2: Int,
        imageVector: androidx.compose.ui.graphics.vector.g,
        changed: Int,
    ) : this(arg1, arg2, imageVector, changed, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The caller's mask is only cast to Int and ignored; for example, a stored changed of 6
        // becomes 7 before a0.
        p2 as Int
        when (variant) {
            0 -> {
                val imageVector = content as androidx.compose.ui.graphics.vector.g
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                AppViews.VectorIcon(imageVector, arg1, arg2, composer, flags)
            }

            1 -> {
                val onRecording = content as Function1<*, *>
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                // content must implement RecordingCallback, or this cast throws
                // ClassCastException.
                val recordingCallback = onRecording as RecordingCallback
                Common.RecordingControl(arg1, arg2, recordingCallback, composer, flags)
            }

            else -> {
                val modifier = content as androidx.compose.ui.s_2
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                Widgets.IndexedView(arg1, arg2, modifier, composer, flags)
            }
        }
        return Unit
    }
}
