/*
 * Lets the user crop a picked picture into a square avatar and upload it. AvatarUpdateScreen reads
 * the Asset left by the previous screen, decodes it into a CropLayoutView that is built once and
 * remembered, and shows it through showCropLayout with CropActionButtons drawn on top. The toolbar
 * check button and the overlay buttons both go through handleCropAction as integer codes: 0 back,
 * 1 and 2 flip, 3 rotate, 4 crop and upload. For code 4, the type string decides whether the
 * screen navigates away at once or waits behind a progress dialog for the upload.
 */
package com.jallania.jallania.account

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.huawei.hms.image.vision.crop.CropLayoutView
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppScaffold
import com.jallania.jallania.app.ProgressDialog
import com.jallania.jallania.app.buttonContainerColor
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AvatarViewModel

@Composable
fun showCropLayout(
    cropLayoutView: CropLayoutView,
    content: AccountNavContent2 ,
) {
    // The column's 64 dp top and 96 dp bottom padding centre the crop view. The buttons are
    // composed after it, so they are drawn over its lower edge.
    Box(contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = 64.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The factory returns the view that was already built, so the same CropLayoutView
            // keeps its crop, flips and rotation across recompositions.
            AndroidView({ cropLayoutView })
        }
        CropActionButtons(content)
    }
}

@Composable
fun AvatarUpdateScreen(
    navController: NavController,
    type: String,
) {
    val context = LocalContext.current as AppActivity

    // Passing the activity scopes the view model to it, so progress and uploads are shared with
    // any screen that gets AvatarViewModel the same way.
    val viewModel = hiltViewModel<AvatarViewModel>(context)
    val dialogVisible = remember { mutableStateOf(false) }
    val asset by rememberSaveable {
        // The previous back-stack entry must have stored an Asset under "asset". A missing value
        // makes the !! below throw.
        mutableStateOf(navController.previousBackStackEntry?.savedStateHandle?.get<Asset>("asset"))
    }

    val cropLayoutView =
        remember(context) {
            val uri = asset!!.uri
            // A picture that cannot be decoded leaves the crop view empty
            val bitmap: Bitmap? =
                try {
                    val source = ImageDecoder.createSource(context.contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                } catch (_: Exception) {
                    null
                }
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.crop_layout, null, false)
            val cropLayout = view.findViewById<CropLayoutView>(R.id.cropImageView)!!
            // With auto zoom off and a 1:1 aspect ratio the crop is near square, so the later 1080
            // x 1080 scaling changes both axes by about the same factor.
            cropLayout.setAutoZoomEnabled(false)
            cropLayout.setAspectRatio(1, 1)
            cropLayout.setCropShape(CropLayoutView.CropShape.RECTANGLE)
            cropLayout.setImageBitmap(bitmap)
            cropLayout
        }
    AppScaffold(
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(
                onClick = {
                    handleCropAction(navController, cropLayoutView, type, viewModel, dialogVisible, 4)
                },
            ) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        },
        content = {
            showCropLayout(
                cropLayoutView,
                AccountNavContent2 { action ->
                    handleCropAction(navController, cropLayoutView, type, viewModel, dialogVisible, action)
                },
            )
        },
    )
    // dialogVisible is switched only by the AVATAR_WATCH path in handleCropAction, and the
    // progress value comes from the view model.
    ProgressDialog(
        R.string.update_avatar,
        viewModel.progress.value,
        dialogVisible.value,
    ) {}
}

/**
 * Wraps the same crop buttons in a bottom bar whose colour is the theme background at 98% alpha.
 */
@Composable
fun CropSurface(content: AccountNavContent2) {
    BottomAppBar(
        containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.98f),
        contentPadding =
            PaddingValues(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        content = {
            CropActionButtons(
                content,
            )
        },
    )
}

@Composable
fun CropActionButtons(content: AccountNavContent2) {
    val colors = MaterialTheme.colorScheme
    // status1 and status2 follow the checked state of the two flip toggles. status3 counts rotate
    // presses instead, so that button shows checked once it has been pressed, since nothing here
    // resets the count.
    val status1 = remember { mutableStateOf(false) }
    val status2 = remember { mutableStateOf(false) }
    val status3 = remember { mutableIntStateOf(0) }
    val toggleColors =
        IconButtonDefaults.filledIconToggleButtonColors(containerColor = buttonContainerColor(colors))
    Row(
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        modifier = Modifier.padding(bottom = 128.dp),
    ) {
        // Sends code 1 on both checking and unchecking.
        FilledIconToggleButton(
            checked = status1.value,
            onCheckedChange = {
                status1.value = it
                content.onAction(1)
            },
            modifier = Modifier.width(56.dp),
            colors = toggleColors,
            content = {
                Icon(Icons.Filled.Flip, contentDescription = null)
            },
        )
        FilledIconToggleButton(
            checked = status2.value,
            onCheckedChange = {
                status2.value = it
                content.onAction(2)
            },
            modifier = Modifier.width(56.dp),
            colors = toggleColors,
            content = {
                Icon(Icons.Filled.Flip, contentDescription = null)
            },
        )
        // Every press sends 3, so rotateClockwise is called again each time.
        FilledIconToggleButton(
            checked = status3.intValue != 0,
            onCheckedChange = {
                status3.intValue += 1
                content.onAction(3)
            },
            modifier = Modifier.width(56.dp),
            colors = toggleColors,
            content = {
                Icon(Icons.Filled.RotateRight, contentDescription = null)
            },
        )
    }
}

/**
 * Codes outside 0 to 4 do nothing. For code 4 with a type other than the three listed, the crop is
 * scaled but never uploaded, and the screen does not navigate.
 */
fun handleCropAction(
    navController: NavController,
    cropView: CropLayoutView,
    type: String,
    avatarViewModel: AvatarViewModel,
    showProgress: MutableState<Boolean>,
    action: Int,
) {
    when (action) {
        // Crop, scale to 1080 x 1080 and upload
        4 -> {
            val croppedImage: Bitmap = cropView.croppedImage
            val desiredWidth = 1080f
            val desiredHeight = 1080f
            // The two axes get separate factors that stretch any crop to 1080 x 1080. For example,
            // a 540 x 720 crop gets 2.0 and 1.5, and a 720 x 720 crop gets 1.5 on both axes.
            val scaleWidth = desiredWidth / croppedImage.width
            val scaleHeight = desiredHeight / croppedImage.height
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            val resizedBitmap =
                Bitmap.createBitmap(
                    croppedImage,
                    0,
                    0,
                    croppedImage.width,
                    croppedImage.height,
                    matrix,
                    true,
                )
            when (type) {
                "PROFILE" -> {
                    avatarViewModel.uploadAvatar(resizedBitmap) {}
                    navController.navigate("profileView")
                }
                "PERFECT_PROFILE" -> {
                    avatarViewModel.uploadAvatar(resizedBitmap) {}
                    navController.navigate("perfectProfileView")
                }
                "AVATAR_WATCH" -> {
                    // Only this type shows the dialog. It hides the dialog and pops the screen
                    // from the upload's completion callback.
                    showProgress.value = true
                    avatarViewModel.uploadAvatar(resizedBitmap) {
                        showProgress.value = false
                        navController.popBackStack()
                    }
                }
            }
        }
        // Back
        0 -> {
            navController.popBackStack()
        }
        1 -> {
            cropView.flipImageHorizontally()
        }
        2 -> {
            cropView.flipImageVertically()
        }
        3 -> {
            cropView.rotateClockwise()
        }
    }
}
