package com.jallania.jallania.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.util.AppUtils

/** The notification settings' switch groups (kind 2) under the name app/util/AppUtils.kt uses. */
typealias SettingsBody = NotificationSettingsContent

/** The notification settings page's fixed parts. */
object SettingSingletons {
    /** The page's body below its bar: AppUtils.SettingsContent in the bar's padding. */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-3, false) { padding: Any?, composer: Any?, _: Any? ->
        AppUtils.SettingsContent(padding as PaddingValues, composer as Composer, 0)
    }
}
