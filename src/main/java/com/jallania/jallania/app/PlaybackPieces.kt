package com.jallania.jallania.app

import android.content.Context
import androidx.media3.ui.PlayerView
import com.jallania.jallania.viewmodel.PlayerViewModel

/** The seek bar's copy of the player's state after a seek: PlayerViewLambda's kind 2. */
internal typealias PlayerStateUpdateLambda = PlayerViewLambda

/** The drag handler of the seek bar's track. */
internal typealias SeekDragHandler = SeekDragLambda

/** A duration in milliseconds as minutes and seconds, e.g. 65000 as 1:05. */
fun formatDuration(durationMs: Long): String {
    val seconds = durationMs / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The view of the seek bar's preview: PlayerViewLambda's kind 1 makes a view without controls, and
 * its kind 0 (the kind given here) binds it to the preview player.
 */
internal class PreviewPlayerViewFactory(val viewModel: PlayerViewModel, val kind: Int) : (Context) -> PlayerView {
    override fun invoke(context: Context): PlayerView {
        val view = PlayerViewLambda(viewModel, 1)(context) as PlayerView
        PlayerViewLambda(viewModel, kind)(view)
        return view
    }
}
