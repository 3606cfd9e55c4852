package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.RetryCallbackLambda
import com.jallania.jallania.explore.ExploreActions
import kotlinx.coroutines.launch

/** Runs [callback] on a timer thread after [delay] ms (the shared timer of BaseSessionViewModel). */
fun QrCodeViewModel.scheduleAfterDelay(delay: Long, callback: () -> Unit) =
    BaseSessionViewModel.scheduleAfterDelay(delay, callback)

/**
 * The saved QR code is in the album now: ends the saving state and runs [callback] (ExploreActions
 * mode 11), on the main thread since the timer calls this from its own.
 */
fun QrCodeViewModel.onUriChanged(callback: () -> Unit) {
    viewModelScope.launch { ExploreActions(this@onUriChanged, 11, RetryCallbackLambda(callback, 0))() }
}
