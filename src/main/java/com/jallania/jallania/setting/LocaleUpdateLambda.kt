/*
 * Builds a suspend block that applies the view model's current language to the given Configuration
 * and then to Resources, in that order.
 */
package com.jallania.jallania.setting

import android.content.res.Configuration
import android.content.res.Resources

import com.jallania.jallania.viewmodel.LanguageViewModel

import kotlinx.coroutines.CoroutineScope

import java.util.Locale

fun LocaleUpdateLambda(
    viewModel: LanguageViewModel,
    configuration: Configuration,
    resources: Resources
): suspend CoroutineScope.() -> Unit = {
    var locale = Locale(viewModel.currentLanguage)
    if (viewModel.currentLanguage == "zh-HK") {
        // Locale("zh-HK") would keep the whole tag as the language, so "zh-HK" is split into
        // language "zh" and country "hk".
        val language = viewModel.currentLanguage.substring(0, 2)
        locale = Locale(language, "hk")
    }
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
