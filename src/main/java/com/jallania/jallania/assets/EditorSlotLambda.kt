/*
 * Provides the trim screen's three slot bodies as one function type over a shared
 * VideoTrimViewModel, with the mode fixed at construction. Each branch merges the scope's change
 * state into the flag word the same way as the other slot lambdas and skips the group when nothing
 * changed. Mode 0 lays out the editor timeline, mode 1 the top app bar, and every other mode the
 * editor content.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.b
import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import app.util3.AppUtils

class EditorSlotLambda(
    val viewModel: VideoTrimViewModel,
    val mode: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (mode) {
            0 -> {
                val box = p1 as androidx.compose.foundation.layout.b0_2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val bits = if (flags and 14 == 0) flags or (if ((composer as ComposerImpl).changed(box)) 4 else 2) else flags
                if (bits and 91 != 18 || !(composer as ComposerImpl).skipping) {
                    // The timeline gets the scope's b() value minus 128; for example, 600 yields
                    // 472.
                    val size = (box as androidx.compose.foundation.layout.c0).b() - 128
                    AppUtils.EditorTimeline(viewModel, size, composer, 8)
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
            1 -> {
                val paddingValues = p1 as eh
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val bits = if (flags and 14 == 0) flags or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else flags
                if (bits and 91 != 18 || !(composer as ComposerImpl).skipping) {
                    // The title follows isEnabled, and the flag word shifts the padding's change
                    // bits left by 3 into the callee's next slot and ORs in fixed bits, so bits 4
                    // become 32 or 0x30c00.
                    TopAppBar(
                        if (viewModel.isEnabled.value) R.string.trim_video else R.string.choose_cover,
                        paddingValues,
                        null,
                        false,
                        0.0f,
                        coil.compose.c_2(16),
                        composer,
                        bits shl 3 and 0x70 or 0x30c00,
                        20
                    )
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                val pv = p1 as q2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val bits = if (flags and 14 == 0) flags or (if ((composer as ComposerImpl).changed(pv)) 4 else 2) else flags
                if (bits and 91 != 18 || !(composer as ComposerImpl).skipping) {
                    // Content is composed only while isReady is false, which is the value
                    // PlayerSetupCoroutine assigns as its last step.
                    if (!viewModel.isReady.value) {
                        AppUtils.EditorContent(viewModel, pv, composer, 8 or (bits shl 3 and 0x70))
                    }
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
        }
        return unit
    }
}
