package com.jallania.jallania.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.huawei.hms.hmsscankit.RemoteView

/**
 * The scan page's camera body (ScreenContentLambda2 case 5): the scanner view of
 * AccountContent2.ScanCodeView, called with an explicit composer. Waits in pending with
 * AccountContent2, whose scan screen chain (ScanCodeContentLambda) needs ScreenContentLambda2.
 */
object AppScaffolds {
    @Suppress("UNCHECKED_CAST")
    fun AppScaffold(navController: NavController, remoteView: RemoteView, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AccountContent2.ScanCodeView(navController, remoteView) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
