package androidx.activity

import com.jallania.jallania.viewmodel.VideoPlayerViewModel
import com.jallania.jallania.viewmodel.VideoTrimViewModel

/**
 * The delayed start that the video pages post to the main looper once a player is prepared:
 * kind 15 starts the watch page's player (VideoPlayerViewModel), any other kind the video
 * editor's main player (VideoTrimViewModel).
 */
class k_2(private val viewModel: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> (viewModel as VideoPlayerViewModel).player.play()
            else -> (viewModel as VideoTrimViewModel).player.play()
        }
    }
}
