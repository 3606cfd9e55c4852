package com.jallania.jallania.viewmodel;

import androidx.media3.common.k0_2;

public final class LoadingStateListener implements k0_2 {

    public final VideoTrimViewModel viewModel;

    public LoadingStateListener(VideoTrimViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copies the player's playing flag into isPlayable; no other callback is handled.
     */
    @Override public final void D(boolean isPlaying) {
        viewModel.isPlayable.setValue(isPlaying);
    }
}
