package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m1_2
import androidx.navigation.e0_2
import callbacks.ComposeCallback3
import com.huawei.hms.image.vision.crop.CropLayoutView
import com.jallania.jallania.viewmodel.AvatarViewModel

/**
 * Variant 0 renders CropSurface and variant 1 renders CropViewScreen. Both wrap an
 * AccountNavContent2 built with the same index as the variant.
 */
class AccountContentLambda : ComposeCallback3 {
    @JvmField
    val variant: Int

    @JvmField
    val navController: e0_2

    @JvmField
    val cropView: CropLayoutView?

    @JvmField
    val errorMessage: String

    @JvmField
    val accountViewModel: AvatarViewModel

    @JvmField
    val accountSettingsViewModel: m1_2

    constructor(
        navController: e0_2,
        cropView: CropLayoutView?,
        errorMessage: String,
        accountViewModel: AvatarViewModel,
        accountSettingsViewModel: m1_2,
    ) {
        this.variant = 0
        this.navController = navController
        this.cropView = cropView
        this.errorMessage = errorMessage
        this.accountViewModel = accountViewModel
        this.accountSettingsViewModel = accountSettingsViewModel
    }

    /**
     * Differs from the first constructor only in the order of the first two parameters, and that
     * order selects variant 1.
     */
    constructor(
        cropView: CropLayoutView?,
        navController: e0_2,
        errorMessage: String,
        accountViewModel: AvatarViewModel,
        accountSettingsViewModel: m1_2,
    ) {
        this.variant = 1
        this.cropView = cropView
        this.navController = navController
        this.errorMessage = errorMessage
        this.accountViewModel = accountViewModel
        this.accountSettingsViewModel = accountSettingsViewModel
    }

    override fun invoke(
        value: Any,
        composerArg: Any,
        changedArg: Any,
    ): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (variant) {
            0 -> {
                // Skips only when the changed flags mark the argument as unchanged and the
                // composer is able to skip.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AvatarCropScreens.CropSurface(
                        AccountNavContent2(
                            navController,
                            cropView,
                            errorMessage,
                            accountViewModel,
                            accountSettingsViewModel,
                            0,
                        ),
                        composer,
                        0,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AvatarCropScreens.CropViewScreen(
                        cropView!!,
                        AccountNavContent2(
                            navController,
                            cropView,
                            errorMessage,
                            accountViewModel,
                            accountSettingsViewModel,
                            1,
                        ),
                        composer,
                        8,
                    )
                }
            }
        }
        return Unit
    }
}
