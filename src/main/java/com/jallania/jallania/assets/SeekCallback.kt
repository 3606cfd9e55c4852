package com.jallania.jallania.assets

import com.jallania.jallania.viewmodel.VideoTrimViewModel

/**
 * What the trim bar's handles report: channel 0 the start, 1 the end, 2 the cover frame, each as
 * a fraction of the clip, which moves the player there and stores the time on the asset.
 */
class SeekCallback(private val viewModel: VideoTrimViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(channel: Any?, position: Any?): Any? {
        viewModel.updateTrimPoint(position as Float, channel as Int)
        return Unit
    }
}
