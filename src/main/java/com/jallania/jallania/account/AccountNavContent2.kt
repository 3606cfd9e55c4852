package com.jallania.jallania.account

/**
 * The avatar editor's action callback: [onAction] takes the editor's action code (0 back, 1 flip
 * horizontally, 2 flip vertically, 3 rotate clockwise, 4 crop and upload).
 */
fun interface AccountNavContent2 {
    fun onAction(action: Int)
}

/**
 * The avatar editor's actions as AccountContentLambda builds them: each code goes to
 * handleCropAction with the editor's [cropView], the picture's [type] (where it came from), its
 * view model and the progress dialog's state; [index] tells the bar's copy (0) from the crop view's (1).
 */
@Suppress("UNCHECKED_CAST")
fun AccountNavContent2(
    navController: androidx.navigation.NavController,
    cropView: com.huawei.hms.image.vision.crop.CropLayoutView?,
    type: String,
    viewModel: com.jallania.jallania.viewmodel.AvatarViewModel,
    showProgress: androidx.compose.runtime.MutableState<Any?>,
    index: Int,
): AccountNavContent2 = AccountNavContent2 { action ->
    handleCropAction(navController, cropView!!, type, viewModel, showProgress as androidx.compose.runtime.MutableState<Boolean>, action)
}
