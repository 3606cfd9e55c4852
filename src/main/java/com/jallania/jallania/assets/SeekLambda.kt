package com.jallania.jallania.assets

import com.jallania.jallania.viewmodel.VideoTrimViewModel

/** What the cover bar's thumb reports while it is dragged: the cover frame, as a fraction of the clip. */
class SeekLambda(private val viewModel: VideoTrimViewModel) : kotlin.jvm.functions.Function1<Float, Unit> {
    override fun invoke(position: Float) {
        viewModel.updateTrimPoint(position, 2)
    }
}
