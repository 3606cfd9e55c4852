package icons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import com.jallania.jallania.account.SwitchAccountContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.CancellationReasonScreen
import com.jallania.jallania.account.SwitchAccountScreen
import com.jallania.jallania.contact.TranslateSheet
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.account.AccountPageBody
import com.jallania.jallania.account.CancellationReasonBody

/** App screens that AccountNavContent and BottomSheetContent2 call under this name, each with the caller's composer. */
object IconCache {
    /** Outlined.Cancel, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var cancelIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Filled.ClearAll, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var clearAllIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** switchAccount: the signed-in account and adding another. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { SwitchAccountScreen(navController) }

    /** cancellationReasonView: choose a reason and apply for cancellation. */
    @JvmStatic
    fun SecondaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CancellationReasonScreen(navController) }

    /** translateView: the translation of a message (BottomSheetContent2). */
    @JvmStatic
    fun iconBar(navController: NavController, composer: Composer?, changed: Int) =
        runWithComposer(composer!!) { TranslateSheet(navController) }

    /** cancellationReasonView's body inside the padding of the top bar drawn beside it. */
    @JvmStatic
    @Composable
    fun CancellationReasonContent(navController: NavController, paddingValues: PaddingValues) =
        AccountPageBody(paddingValues) { CancellationReasonBody(navController) }

    /** translateView's texts in the padding of the bars drawn beside it, with the copy button (LanguageSettingsLambda kind 1). */
    @JvmStatic
    fun AuthScreen(viewModel: com.jallania.jallania.viewmodel.AuthViewModel, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity
            val sheetViewModel = androidx.hilt.navigation.compose.hiltViewModel<com.jallania.jallania.viewmodel.SheetViewModel>(activity)
            val band = androidx.compose.ui.Modifier.background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant)
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(paddingValues)) {
                com.jallania.jallania.contact.LanguageSettingsLambda(
                    viewModel, band, androidx.compose.ui.platform.LocalClipboardManager.current, sheetViewModel, 1,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** AccountScreenLambda kind 4: switchAccount's body inside the given padding. */
    @JvmStatic
    @Composable
    fun IconCacheScreen(navController: NavController, paddingValues: PaddingValues) = SwitchAccountContent(paddingValues)

    /** AccountScreenLambda kind 14: cancellationReasonView's body inside the given padding. */
    @JvmStatic
    @Composable
    fun IconCacheDetail(navController: NavController, paddingValues: PaddingValues) = CancellationReasonContent(navController, paddingValues)
}
