package com.jallania.jallania.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

/** The app's colours that are worked out from the colour scheme, packed as compiled code passes them. */
object AppColors {
    /** The tint of a row's small status icons (a muted conversation's bell). */
    @JvmStatic
    fun iconTint(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.onSurfaceVariant.value.toLong()

    /** The hint's colour of AccountLambda's search field: the scheme's onSurfaceVariant. */
    @JvmStatic
    fun hintColor(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.onSurfaceVariant.value.toLong()
}
