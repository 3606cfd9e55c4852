package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import com.jallania.jallania.account.ScreenAction
import com.jallania.jallania.viewmodel.AssetPickerViewModel

/**
 * The picker's page inside its permission gate, with the caller's composer: the assets of the
 * picker's type, loaded (ScreenAction 8, newest first) when it holds none, in the picker's grid
 * (AssetScreens.AssetsPage); a tap on one hands it to [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun AssetScreen(viewModel: AssetPickerViewModel, paddingValues: PaddingValues, onClick: Any, composer: Composer, changed: Int) {
    runWithComposer(composer) {
        val context = LocalContext.current
        LaunchedEffect(viewModel.assetUse, viewModel.assetType) {
            if (viewModel.assets.isEmpty()) ScreenAction(viewModel, 8, context)()
        }
    }
    AssetScreens.AssetsPage(viewModel, paddingValues, { (onClick as (Any?) -> Any?)(it) }, composer, 0)
}
