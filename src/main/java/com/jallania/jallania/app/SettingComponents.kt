package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The settings rows and groups as the setting lambdas call them with their composer. */
object SettingComponents {
    /** CheckableItem; bit 1 of [defaults] keeps the divider. */
    @JvmStatic
    fun CheckableItem(textId: Int, showDivider: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.CheckableItem(textId, defaults and 2 != 0 || showDivider, checked, onCheckedChange) }

    /** PaddedColumnSection; a set bit of [defaults] leaves that padding at its default. */
    @JvmStatic
    fun PaddedColumnSection(horizontalPadding: Int, verticalPadding: Int, alignment: Alignment.Horizontal?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) {
            com.jallania.jallania.app.PaddedColumnSection(
                if (defaults and 1 != 0) 16 else horizontalPadding,
                if (defaults and 2 != 0) 8 else verticalPadding,
                Modifier,
                alignment ?: Alignment.Start,
            ) { content(currentComposer, 0) }
        }
}
