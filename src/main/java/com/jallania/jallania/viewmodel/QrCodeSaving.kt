package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs [callback] on a timer thread after [delay] ms (the shared timer of BaseSessionViewModel). */
fun QrCodeViewModel.scheduleAfterDelay(delay: Long, callback: () -> Unit) =
    BaseSessionViewModel.scheduleAfterDelay(delay, callback)

/**
 * The saved QR code is in the album now: ends the saving state and runs [callback], on the main
 * thread since the timer calls this from its own.
 */
fun QrCodeViewModel.onUriChanged(callback: () -> Unit) {
    viewModelScope.launch {
        isSaving.value = false
        callback()
    }
}
