package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment

/** The settings rows and groups as the setting lambdas call them with their composer. */
object SettingComponents {
    /** CheckableItem; bit 1 of [defaults] keeps the divider. */
    @JvmStatic
    fun CheckableItem(textId: Int, showDivider: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.CheckableItem(textId, defaults and 2 != 0 || showDivider, checked, onCheckedChange) }

    /** PaddedColumnSection; a set bit of [defaults] leaves that padding at its default. */
    @JvmStatic
    fun PaddedColumnSection(horizontalPadding: Int, verticalPadding: Int, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpersKt.ContentColumn(horizontalPadding, verticalPadding, alignment, content, composer, changed, defaults)
}
