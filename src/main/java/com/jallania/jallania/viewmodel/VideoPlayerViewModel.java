/*
 * Extends ViewModel directly rather than BaseViewModel; holds an ExoPlayer field, null until
 * assigned, and an isPlaying flag that starts false and that PlayerListener updates.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.lifecycle.ViewModel;

public final class VideoPlayerViewModel extends ViewModel {

    public androidx.media3.exoplayer.ExoPlayer player;

    public final MutableState isPlaying = d_2.O(false, f1_2.f);
}
