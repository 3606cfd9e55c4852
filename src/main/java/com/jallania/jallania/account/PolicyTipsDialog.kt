package com.jallania.jallania.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.ServerAddresses
import com.jallania.jallania.viewmodel.LanguageViewModel
import com.jallania.jallania.viewmodel.ObserveFlowLambda

/**
 * The privacy-policy dialog of a first start (policyTips not yet answered): the policy summary over
 * the agree / disagree / confirm-exit buttons (ScreenContentLambda2 case 3), answered by
 * MultiActionLambda kind 0 (agree stores the answer and sets up the share SDKs; confirm-exit closes
 * the app). Once agreed on an earlier start, the share SDKs are set up at once instead.
 */
@Composable
fun PolicyTipsDialog() {
    val activity = LocalContext.current as AppActivity
    val viewModel = hiltViewModel<LanguageViewModel>(activity)
    val scope = rememberCoroutineScope()
    val dialog = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        dialog.value = ObserveFlowLambda(viewModel)()
        if (!dialog.value) activity.initShareSdk(activity)
    }
    // A panel as wide as the screen, AccountContent3 kind 2 on it, its answers going to MultiActionLambda kind 0.
    if (dialog.value) {
        Dialog(onDismissRequest = {}, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(shape = MaterialTheme.shapes.large) { AccountContent3(scope, activity, viewModel.localStore, dialog)(currentComposer, 0) }
        }
    }
}

/** The dialog's panel, answered through [onResult] (AccountContent3 kind 2 draws it): the head and the summary over the buttons. */
@Composable
fun PolicyDialog(onResult: Function1<*, *>) {
    val declined = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val callback: PrivacyCallback = remember(onResult) { { (onResult as (Any?) -> Any?)(it) } }
    Column(Modifier.fillMaxWidth()) {
        // The head: ComposeLambdaHolder6's privacy tip icon over the privacy terms title, a column's content, centred.
        Column(Modifier.fillMaxWidth().padding(top = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeLambdaHolder6.lambda(this, currentComposer, 0)
        }
        // ScreenContentLambda2 case 3 pads its buttons by 32 a side.
        PolicySummary(Modifier.padding(horizontal = 32.dp))
        ScreenContentLambda2(callback, declined)(currentComposer, 0)
    }
}

/**
 * The summary, the first commit's AccountLambda case 1: start text, terms of use, "and", privacy
 * policy, end text, the two names linking to their pages on the app's site (as WebPageView opens them).
 */
@Composable
private fun PolicySummary(modifier: Modifier) {
    val uriHandler = LocalUriHandler.current
    val linkStyles = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary))
    fun link(page: String) = LinkAnnotation.Clickable(page, linkStyles) { uriHandler.openUri(ServerAddresses.of("https://app.example/$page")) }
    Box(modifier) { AccountLambda(link("jallania-terms-use"), 1, link("jallania-privacy-policy")).invoke(null, currentComposer, 0) }
}
