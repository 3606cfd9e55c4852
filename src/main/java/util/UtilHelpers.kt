package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.contact.ContentComposable
import com.jallania.jallania.setting.LocaleUpdateLambda
import com.jallania.jallania.setting.SettingLanguageLambda
import com.jallania.jallania.viewmodel.LanguageViewModel
import kotlinx.coroutines.launch

/**
 * The language page's body that ContentComposable calls under this name, with the caller's
 * composer, and the page bodies that AccountScreenLambda draws inside the padding of the bar beside them.
 */
object UtilHelpers {
    /**
     * languageView's body: follow the system language, or choose one of the app's languages
     * (SettingLanguageLambda's sections); a choice is applied to the app's locale at once. Bit 0 of
     * [defaults]: [viewModel] left out, the page's own. ContentComposable kind 1 restarts it.
     */
    @JvmStatic
    fun LanguageSettings(viewModel: LanguageViewModel?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1245097013)
        val model = runWithComposer(group) {
            val model = if (defaults and 1 != 0) hiltViewModel<LanguageViewModel>() else viewModel!!
            val configuration = LocalConfiguration.current
            val resources = LocalContext.current.resources
            val scope = rememberCoroutineScope()
            val applyLocale = { scope.launch(block = LocaleUpdateLambda(model, configuration, resources)); Unit }
            SettingLanguageLambda(model, applyLocale, 2)(currentComposer, 0)
            model
        }
        group.endRestartGroup()?.updateScope(ContentComposable(changed, model, defaults, 1))
    }

    /** AccountScreenLambda kind 6: nameView's body. */
    @JvmStatic
    @Composable
    fun UtilScreen(navController: NavController, paddingValues: PaddingValues) = AppTextUtils.NameContent(navController, paddingValues)

    /** AccountScreenLambda kind 12: languageView's body (LanguageSettings on the page's own view model). */
    @JvmStatic
    @Composable
    fun UtilScreenAlt(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { LanguageSettings(null, currentComposer, 0, 1) }
}
