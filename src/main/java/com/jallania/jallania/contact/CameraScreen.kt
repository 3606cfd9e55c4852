package com.jallania.jallania.contact

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.data.SettingsContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.PermissionGate
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.externalFilePath
import com.jallania.jallania.viewmodel.ListStateViewModel
import java.io.File

// cameraView: the camera view model (ListStateViewModel) lives as long as the activity, so the chat
// screen that opened the camera reads the shot after the camera screen is popped.
// pager is the ImageCapture, query the taken photo's file name in the image directory, isEmpty
// means the photo is being previewed, isLoading means the chat should send it.

/** The camera view model shared by the camera screen and the chat screen. */
@Composable
fun cameraViewModel(): ListStateViewModel = viewModel(LocalContext.current as ComponentActivity)

/**
 * Top bar with back, then [content] (the live preview) with the capture button, or, once a photo is
 * taken, the photo with retake and send (MultiActionHandler kind 6's buttons 0 and 1; their words the
 * first commit's CancelSendComposables).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraScaffold(navController: NavController, cameraViewModel: ListStateViewModel, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val previewing = cameraViewModel.isEmpty.value as Boolean
    val onAction = remember(cameraViewModel, navController) { MultiActionHandler(cameraViewModel, 6, navController) }
    Scaffold(
        topBar = {
            TopAppBar(R.string.camera) { navController.popBackStack() }
        },
        bottomBar = {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = if (previewing) Arrangement.SpaceBetween else Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (previewing) {
                    TextButton(onClick = { onAction(0) }) { CancelSendComposables.filledTonalCancelButton.invoke(this, currentComposer, 0) }
                    Button(onClick = { onAction(1) }) { CancelSendComposables.sendButton.invoke(this, currentComposer, 0) }
                } else {
                    IconButton(onClick = { takePhoto(context, cameraViewModel) }, Modifier.size(64.dp)) {
                        Icon(painterResource(R.drawable.icon_camera), contentDescription = stringResource(R.string.camera))
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            if (previewing) {
                AsyncImage(
                    File(context.externalFilePath("image") + cameraViewModel.query.value),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            } else {
                content()
            }
        }
    }
}

/** Saves a photo into the app's image directory and shows it for retake or send. */
private fun takePhoto(context: Context, cameraViewModel: ListStateViewModel) {
    val name = cameraViewModel.user.number.buildFileName()
    val file = File(context.externalFilePath("image") + name)
    file.parentFile?.mkdirs()
    cameraViewModel.pager.takePicture(
        ImageCapture.OutputFileOptions.Builder(file).build(),
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                cameraViewModel.query.value = name
                cameraViewModel.isEmpty.value = true
            }

            override fun onError(exception: ImageCaptureException) {
                file.delete()
            }
        },
    )
}

/**
 * The back camera's live preview: behind the camera permission's gate (PermissionGate), the preview
 * bound with the view model's ImageCapture (SettingsContent.ImageCaptureContent).
 */
@Composable
fun CameraPreview(cameraViewModel: ListStateViewModel) {
    PermissionGate(PermissionType.CAMERA, null) {
        SettingsContent.ImageCaptureContent(cameraViewModel.pager, CameraSelector.LENS_FACING_BACK, currentComposer, 0)
    }
}

/** The preview of the camera facing [lensFacing], bound with [imageCapture] to this screen's lifecycle (CameraBindLambda). */
@Composable
fun CameraView(imageCapture: ImageCapture, lensFacing: Int) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val previewView = remember { PreviewView(context) }
    LaunchedEffect(lensFacing) {
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        CameraBindLambda(context, lifecycleOwner, selector, Preview.Builder().build(), imageCapture, previewView).invoke()
    }
    AndroidView({ previewView }, Modifier.fillMaxSize())
}
