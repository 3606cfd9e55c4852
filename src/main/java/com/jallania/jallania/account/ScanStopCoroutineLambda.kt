package com.jallania.jallania.account

import androidx.lifecycle.viewModelScope
import com.huawei.hms.hmsscankit.RemoteView
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.viewmodel.DecodeAssetQrCoroutine
import com.jallania.jallania.viewmodel.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Once a scan result id is present, stops the scanner view and hands the id to the view model.
 */
class ScanStopCoroutineLambda(
    internal val id: Long?,
    internal val remoteView: RemoteView,
    internal val viewModel: ScanViewModel,
    internal val current: AppActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null id leaves the scanner running, and nothing is launched.
        if (id != null) {
            remoteView.onStop()
            val longValue: Long = id
            // Launched in viewModelScope, not the given scope, so decoding continues after this
            // coroutine ends and stops only with the view model.
            viewModel.viewModelScope.launch(block = DecodeAssetQrCoroutine(viewModel, longValue, current))
        }
    }
}
