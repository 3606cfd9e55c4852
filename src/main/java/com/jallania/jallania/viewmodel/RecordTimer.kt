/*
 * Countdown timer that drives one of two view models. The private primary constructor is reached
 * only through the two overloads, which fix the length and tick interval. On each tick it updates
 * that view model's elapsed time and level values. On finish it resets recording flags or cancels
 * the model's timer.
 */
package com.jallania.jallania.viewmodel

import android.os.CountDownTimer
import kotlin.math.ln

class RecordTimer private constructor(
    private val callback: Any,
    private val length: Long,
    private val interval: Long
) : CountDownTimer(length, interval) {
    override fun onTick(millisUntilFinished: Long) {
        when (callback) {
            is RecordViewModel -> {
                // For example, 45,300 ms left gives 45 by integer division, so elapsedSeconds
                // becomes 15.
                val duration = millisUntilFinished.toInt() / 1000
                callback.elapsedSeconds.value = 60 - duration
                callback.recorder?.let { recorder ->
                    val loudness = recorder.maxAmplitude / 2700.0
                    // An amplitude below the divisor makes ln negative, so maxSeconds falls back
                    // to 10. Zero gives ln of negative infinity, which toInt turns into
                    // Int.MIN_VALUE and so also gives 10.
                    val decibel = (20 * ln(loudness)).toInt()
                    callback.maxSeconds.value = if (decibel < 0) 10 else (decibel * 4)
                }
            }
            is AccountViewModel2 -> {
                val second = millisUntilFinished.toInt() / 1000
                val text = second.toString()
                callback.elapsedText.value = text
                // Progress falls from near 1 toward 0, e.g. 15 seconds left gives 0.5.
                callback.progress.value = second / 30f
            }
            else -> {}
        }
    }

    constructor(callback: RecordViewModel) : this(callback, 60000, 500)

    constructor(callback: AccountViewModel2) : this(callback, 30000, 1000)

    override fun onFinish() {
        when (callback) {
            is RecordViewModel -> {
                callback.timer.cancel()
            }
            is AccountViewModel2 -> {
                callback.finished.value = true
                callback.recording.value = false
                callback.ready.value = true
            }
            else -> {}
        }
    }
}
