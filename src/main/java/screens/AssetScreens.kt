package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.m_2
import app.ui.AssetItem
import com.jallania.jallania.account.AssetSelectHandler
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.assets.AssetCell
import com.jallania.jallania.assets.AssetClickHandler
import com.jallania.jallania.assets.MAX_SELECTED
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AssetPickerViewModel

/** The asset picker's grid pieces. */
object AssetScreens {
    /**
     * One square of the asset picker's grid. When [multiple] is set a tap marks or unmarks the asset
     * (up to the picker's limit); otherwise it goes to [onClick].
     */
    @Composable
    fun AssetGridItem(
        index: Int,
        asset: Asset,
        multiple: Boolean,
        viewModel: AssetPickerViewModel,
        assetUse: AssetUse,
        onClick: AssetClickHandler,
    ) {
        AssetCell(asset, multiple) {
            if (!multiple) {
                onClick.onAssetClick(asset)
            } else if (asset.selected || viewModel.selectedCount.value < MAX_SELECTED) {
                viewModel.toggleSelection(asset)
            }
        }
    }

    /** One picker cell drawn by AssetItem; [enabled] is clear only for an unselected asset while selecting. */
    fun assetItem(asset: Asset, enabled: Boolean, assetUse: AssetUse, assetType: AssetType, handler: AssetSelectHandler, composer: m_2, changed: Int) =
        AssetItem(asset, !enabled, handler, composer, changed)
}
