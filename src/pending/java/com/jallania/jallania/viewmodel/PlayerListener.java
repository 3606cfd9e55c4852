package com.jallania.jallania.viewmodel;

import androidx.media3.common.k0_2;

public final class PlayerListener implements k0_2 {

    public final VideoPlayerViewModel viewModel;

    public PlayerListener(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * State changes are ignored; only the playing flag is copied into the view model.
     */
    @Override public final void w(int state) {
    }

    @Override public final void D(boolean isPlaying) {
        viewModel.isPlaying.setValue(isPlaying);
    }
}
