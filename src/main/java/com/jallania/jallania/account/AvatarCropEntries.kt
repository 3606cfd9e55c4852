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

    /** The editor's flip and rotate buttons (ActionContent kind 0). */
    @JvmStatic
    fun ActionRow(content: AccountNavContent2, composer: Composer, changed: Int) =
        runWithComposer(composer) { CropActionButtons(content) }

    /** The editor's bottom bar around its buttons (ActionContent kind 1). */
    @JvmStatic
    fun ActionBar(content: AccountNavContent2, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.account.CropSurface(content) }

    /** The editor's bottom bar (AccountContentLambda's first variant), with the caller's composer. */
    @JvmStatic
    fun CropSurface(content: AccountNavContent2, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.account.CropSurface(content) }

    /** The crop view with the editor's buttons over it (AccountContentLambda's second variant), with the caller's composer. */
    @JvmStatic
    fun CropViewScreen(cropView: com.huawei.hms.image.vision.crop.CropLayoutView, content: AccountNavContent2, composer: Composer, changed: Int) =
        runWithComposer(composer) { showCropLayout(cropView, content) }
}
