package com.jallania.jallania.app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import java.util.Date

/** The rows' avatar, count buttons and times as the comment notification's parts call them, with the caller's composer. */
object CommonViews {
    /** A user's round [avatar] at [size] dp; a tap runs [onClick] (AppUi.Avatar). */
    @JvmStatic
    fun avatarButton(avatar: String, size: Int, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        AppUi.Avatar(avatar, size.toFloat(), modifier, { onClick() }, composer, changed, mask)

    /**
     * A comment's reply (type 0) or like (type 1) button with its [count]: [active] fills the icon,
     * [busy] disables it (SwitchableButtonLambda's comment and like buttons).
     */
    @JvmStatic
    fun countButton(active: Boolean, busy: Boolean, count: Int, type: Int, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        runWithComposer(composer) {
            SwitchableButtonLambda(!busy, active, count, 0, if (mask and 16 == 0 && modifier != null) modifier else Modifier, { onClick() }, if (type == 0) 1 else 0)()
        }

    /** How long ago [datetime] was, as the lists show it. */
    @JvmStatic
    fun formatDatetime(datetime: Date, context: Context): String = AppUi.formatDatetime(datetime, context)
}
