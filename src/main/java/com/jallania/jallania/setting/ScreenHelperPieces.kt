package com.jallania.jallania.setting

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.chat.data.SettingsContent
import com.jallania.jallania.viewmodel.SettingsViewModel

/**
 * The settings page's slots (ScreenHelper.SettingScreen): kind 0 its title bar (SettingScreenContent
 * kind 2), kind 1 its cards (SettingsContent.SettingsList on the activity's settings model).
 */
class SettingNavSlot(val navController: NavController, val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The title bar is called with (composer, changed), the cards with their padding first. */
    override val arity: Int get() = if (kind == 0) 2 else 3

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        SettingScreenContent(navController, 2)(TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
    }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        val viewModel = hiltViewModel<SettingsViewModel>(LocalContext.current as ComponentActivity)
        SettingsContent.SettingsList(navController, viewModel, padding as PaddingValues, currentComposer, 0)
    }
}
