/*
 * Holds recording state: a MediaRecorder field that starts null, elapsed and maximum seconds that
 * start at 0, two path strings that start empty, and a RecordTimer built with this view model.
 */
package com.jallania.jallania.viewmodel;

import android.media.MediaRecorder;
import android.os.CountDownTimer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;

public final class RecordViewModel extends BaseViewModel {

    public MediaRecorder recorder;

    public final MutableState elapsedSeconds = d_2.O(0, f1_2.f);

    public final MutableState maxSeconds = d_2.O(0, f1_2.f);

    public String outputPath = "";

    public String tempPath = "";

    public final CountDownTimer timer = new RecordTimer(this);

    public RecordViewModel() {
        timer.cancel();
    }
}
