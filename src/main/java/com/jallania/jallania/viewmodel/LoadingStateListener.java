/*
 * Each onIsPlayingChanged callback from a media3 Player writes its flag into the given
 * VideoTrimViewModel's isPlayable state.
 */
package com.jallania.jallania.viewmodel;

import androidx.media3.common.Player;

public final class LoadingStateListener implements Player.Listener {

    public final VideoTrimViewModel viewModel;

    public LoadingStateListener(VideoTrimViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.isPlayable.setValue(isPlaying);
    }
}
