@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.assets.AssetClickHandler
import com.jallania.jallania.assets.AssetGridItemContentLambda
import com.jallania.jallania.assets.AssetItemContent
import com.jallania.jallania.assets.AssetSelectHandler
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AssetPickerViewModel

/** The asset picker's grid pieces. */
object AssetScreens {
    /**
     * One square of the asset picker's grid, the [index]th of the picker's assets: the grid's item
     * content, AssetGridItemContentLambda, with the item scope that every grid item shares. Once
     * [stopSelection] is set (the picker holds its most), only picked assets stay selectable.
     */
    @Composable
    fun AssetGridItem(
        index: Int,
        asset: Asset,
        stopSelection: Boolean,
        viewModel: AssetPickerViewModel,
        assetUse: AssetUse,
        onClick: AssetClickHandler,
    ) = AssetGridItemContentLambda(viewModel.assets, stopSelection, viewModel, assetUse, onClick)(
        LazyGridItemScopeImpl, index, currentComposer, 0,
    )

    /** One picker cell, as wide as its column: AssetItemContent; [enabled] is whether its box may be ticked. */
    fun assetItem(asset: Asset, enabled: Boolean, assetUse: AssetUse, assetType: AssetType, handler: AssetSelectHandler, composer: m_2, changed: Int) =
        runWithComposer(composer) {
            val context = LocalContext.current
            BoxWithConstraints { AssetItemContent(handler, context, asset, assetUse, assetType, enabled)(this) }
        }

    /** A video's length on its cell. */
    @Composable
    fun DurationLabel(text: String) {
        Text(text, Modifier.padding(4.dp), color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}
