package com.jallania.jallania.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** The app's fixed colours ([getTextSecondaryColor] and the like) as compiled code reads them: packed, with the caller's composer. */
object AppColors {
    /** The grey of a field's placeholder text. */
    @JvmStatic
    fun placeholderColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getTextSecondaryColor() }.value.toLong()

    /** The text over a picture's translucent band. */
    @JvmStatic
    fun overlayTextColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getTextPrimaryColor() }.value.toLong()
}
