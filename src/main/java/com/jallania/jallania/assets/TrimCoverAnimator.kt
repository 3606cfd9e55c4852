/*
 * Runs as a suspend block and sets the two states from viewModel.isEnabled, so one is always 0 and
 * the other 180: enabled gives trim 0 and cover 180, and disabled gives the reverse.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.MutableState

import com.jallania.jallania.viewmodel.VideoTrimViewModel

import kotlinx.coroutines.CoroutineScope

import x1.h_2

class TrimCoverAnimator(
    private val viewModel: VideoTrimViewModel,
    private val trimValue: MutableState<h_2>,
    private val coverValue: MutableState<h_2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isEnabled.value) {
            trimValue.value = h_2(0)
            coverValue.value = h_2(180)
        } else {
            trimValue.value = h_2(180)
            coverValue.value = h_2(0)
        }
    }
}
