package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController

/** The avatar editor's screens as compiled code calls them, each with the caller's composer. */
object AvatarCropScreens {
    /** avatarEditorView/{from}: crops the picked picture and uploads it as the avatar. */
    @JvmStatic
    fun AvatarUpdateScreen(navController: NavController, type: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.account.AvatarUpdateScreen(navController, type) }

    /** The crop view full screen under its action buttons, as ScreenContentLambda3 kind 0 restarts it. */
    @JvmStatic
    fun showCropLayout(
        cropLayoutView: com.huawei.hms.image.vision.crop.CropLayoutView, content: AccountNavContent2, composer: Composer, changed: Int,
    ) = runWithComposer(composer) { com.jallania.jallania.account.showCropLayout(cropLayoutView, content) }
}
