package com.jallania.jallania.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** The app's colours that are worked out from the colour scheme or fixed ([getTextSecondaryColor] and the like), packed as compiled code passes them, with the caller's composer. */
object AppColors {
    /** The tint of a row's small status icons (a muted conversation's bell). */
    @JvmStatic
    fun iconTint(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.onSurfaceVariant.value.toLong()

    /** The grey of a field's placeholder text. */
    @JvmStatic
    fun placeholderColor(colorScheme: ColorScheme, composer: Composer): Long =
        ColorSchemeColors.inactiveColor(colorScheme, composer)

    /** The text over a picture's translucent band. */
    @JvmStatic
    fun overlayTextColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getTextPrimaryColor() }.value.toLong()

    /** The hint's colour in AccountLambda's search field: [placeholderColor]. */
    @JvmStatic
    fun hintColor(colorScheme: ColorScheme, composer: Composer): Long = placeholderColor(colorScheme, composer)
}
