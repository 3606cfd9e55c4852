package com.jallania.jallania.account

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.huawei.hms.hmsscankit.RemoteView
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.StatusBarSurface
import com.jallania.jallania.viewmodel.ScanViewModel
import com.jallania.jallania.account.ToggleClickHandler as ClickHandlerAction

object AccountContent2 {

    /** The scan page's control row (ActionContent kind 3), with the caller's composer. */
    @JvmStatic
    operator fun invoke(callback: ScanCodeScreenCallback, composer: Composer, changed: Int) =
        runWithComposer(composer) { ScanControls(callback) }

    /** scancodeView, run with the caller's composer. */
    @JvmStatic
    fun Content(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ScanCodeScreen(navController) }

    /**
     * Row of three scan control buttons.
     * @param callback Callback for the scan screen events
     */
    @Composable
    fun ScanControls(callback: ScanCodeScreenCallback) {

        val colors = MaterialTheme.colorScheme
        // State shared by the middle button's click handler and its content
        val middleButtonState = rememberSaveable { mutableStateOf(false) }
        val buttonColors = IconButtonDefaults.filledIconButtonColors(
            containerColor = Color.DarkGray.copy(alpha = 0.8F),
            contentColor = Color.White,
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            modifier = androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth())
                .padding(bottom = 64.dp)
        ) {
            FilledIconButton(
                onClick = ProfileItemClickAction(13, callback::invoke),
                modifier = Modifier.size(64.dp),
                colors = buttonColors,
                content = ScanButtonContent.leading
            )

            // Padded 32dp on each side, so the three 64dp buttons sit with equal gaps around the
            // middle one.
            FilledIconButton(
                onClick = ClickHandlerAction(callback::invoke, middleButtonState),
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .size(64.dp),
                colors = buttonColors,
                content = { ScreenContentLambda2(middleButtonState, 4, colors)(currentComposer, 0) }
            )
            FilledIconButton(
                onClick = ProfileItemClickAction(14, callback::invoke),
                modifier = Modifier.size(64.dp),
                colors = buttonColors,
                content = ScanButtonContent.trailing
            )
        }
    }

    /**
     * Scan code view using Android View embedded in Compose.
     * @param navController Navigation controller for screen transitions
     * @param remoteView HMS RemoteView instance for QR code scanning
     */
    @Composable
    fun ScanCodeView(navController: NavController, remoteView: RemoteView) {
        // AndroidView calls the factory once to create the view; later recompositions reuse it.
        AndroidView(
            factory = { ScanCodeScreenCallback(remoteView, navController)(it) as View },
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Scan screen hosting an HMS [RemoteView] inside a [StatusBarSurface].
     * @param navController Navigation controller for screen transitions
     */
    @Composable
    fun ScanCodeScreen(navController: NavController) {
        // Throws ClassCastException unless the screen is hosted in AppActivity; that activity is
        // also the RemoteView's context.
        val ctx = LocalContext.current as AppActivity
        val viewModel: ScanViewModel = viewModel()
        // Remembered so the RemoteView is built and given onCreate(null) once per composition, not
        // on every recomposition, which would create a separate view each time.
        val view = remember {
            val boundingBox = null
            val format = 0
            val builder = RemoteView.Builder()
            builder.setContext(ctx).setBoundingBox(boundingBox).setFormat(format).build().apply {
                onCreate(null)
            }
        }
        // The id of the picture that the picker handed back to this screen, taken once, so that coming
        // back from the result does not decode the same picture again.
        val taskId = remember { navController.currentBackStackEntry?.savedStateHandle?.remove<Long>("id") }
        // Keyed on taskId: the effect restarts when the saved id changes and is cancelled when the
        // screen leaves composition.
        LaunchedEffect(key1 = taskId, block = ScanStopCoroutineLambda(taskId, view, viewModel, ctx))
        // A code decoded from a picked picture opens its page (scannedCodeRoute), as one seen by the camera does.
        val decoded = viewModel.result.value
        LaunchedEffect(decoded) {
            if (decoded != null) {
                viewModel.result.value = null
                navController.navigate(scannedCodeRoute(decoded))
            }
        }

        val surfaceColor = Color.Black
        // The same view instance feeds both the bottom controls and the camera body, so both act
        // on one scanner.
        StatusBarSurface(
            topBar = { AccountScreenContent3(navController, 27)(it) },
            bottomBar = { ScanCodeContentLambda(navController, view, 0)(it) },
            containerColor = surfaceColor,
            content = { ScanCodeContentLambda(navController, view, 1)(it) }
        )

    }

    /** The camera view of the scan page ([ScanCodeView]) with the caller's composer. */
    @JvmStatic
    fun ScanScreen(navController: NavController, remoteView: RemoteView, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.runtime.runWithComposer(composer) { ScanCodeView(navController, remoteView) }
}
