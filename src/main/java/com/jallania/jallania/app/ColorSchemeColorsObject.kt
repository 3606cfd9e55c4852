package com.jallania.jallania.app

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/**
 * The app's fixed colours (ColorSchemeColors.kt) as the compiled-form hubs read them: with the
 * caller's composer, packed as Long.
 */
object ColorSchemeColors {
    /** The red of a violation mark: the error text colour. */
    @JvmStatic
    fun violationColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getErrorTextColor() }.value.toLong()

    /** The orange of a not-recommended mark: the warning colour. */
    @JvmStatic
    fun mutedColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getWarningColor() }.value.toLong()

    /** The grey of secondary text, such as an address under its place: mutedTextColor. */
    @JvmStatic
    fun mutedTextColor(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.mutedTextColor().value.toLong()

    /** The grey of a disabled icon: the secondary text colour. */
    @JvmStatic
    fun inactiveColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getTextSecondaryColor() }.value.toLong()

    /** The grey of a border or a hint: the border colour. */
    @JvmStatic
    fun getBorderColor(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getBorderColor() }.value.toLong()

    /** The yellow of the trim bar's handles and frame: the highlight colour. */
    @JvmStatic
    fun highlight(colorScheme: ColorScheme, composer: Composer): Long =
        runWithComposer(composer) { colorScheme.getHighlightColor() }.value.toLong()

    /** The background of the trim bar's time label: the border colour. */
    @JvmStatic
    fun labelBackground(colorScheme: ColorScheme, composer: Composer): Long = getBorderColor(colorScheme, composer)

    /** The start of the welcome title's gradient: the primary colour. */
    @JvmStatic
    fun gradientStart(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.primary.value.toLong()

    /** The end of the welcome title's gradient: the tertiary colour. */
    @JvmStatic
    fun gradientEnd(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.tertiary.value.toLong()

    /** The colour of a tab that is not selected: the border colour, as the pager tabs use it. */
    @JvmStatic
    fun unselectedColor(colorScheme: ColorScheme, composer: Composer): Long = getBorderColor(colorScheme, composer)
}
