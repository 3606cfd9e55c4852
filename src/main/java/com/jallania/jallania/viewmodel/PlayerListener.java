/*
 * Copies a media3 Player's playing flag into VideoPlayerViewModel.isPlaying on each
 * onIsPlayingChanged; onPlaybackStateChanged has an empty body, so playback state changes have no
 * effect.
 */
package com.jallania.jallania.viewmodel;

import androidx.media3.common.Player;

public final class PlayerListener implements Player.Listener {

    public final VideoPlayerViewModel viewModel;

    public PlayerListener(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onPlaybackStateChanged(int state) {
    }

    @Override public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.isPlaying.setValue(isPlaying);
    }
}
