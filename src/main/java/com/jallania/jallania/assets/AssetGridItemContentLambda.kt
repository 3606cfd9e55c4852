/*
 * Item content for a lazy grid. For a given index it reads the Asset from `items` and draws it
 * with AssetScreens.assetItem. It gives that call an AssetSelectHandler built from the view model,
 * index, `onClick` and asset.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.q
import androidx.compose.runtime.z
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import kotlin.jvm.internal.Lambda
import screens.AssetScreens

class AssetGridItemContentLambda(
    private val items: List<*>,
    private val stopSelection: Boolean,
    private val viewModel: AssetPickerViewModel,
    private val assetUse: AssetUse,
    private val onClick: Function1<*, *>,
) : Lambda<Unit>(4),
    (androidx.compose.foundation.lazy.grid.u, Int, androidx.compose.runtime.m_2, Int) -> Unit {

    override fun invoke(
        scope: androidx.compose.foundation.lazy.grid.u,
        index: Int,
        composer: androidx.compose.runtime.m_2,
        changed: Int,
    ) {
        var dirty = changed
        // When bits 0x6 of `changed` are clear, the result of `f(scope)` sets bit 4 if true or bit
        // 2 if false. Bits 0x30 do the same for `index` through `d(index)`, with 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.r_2).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.r_2).d(index)) 32 else 16)
        }
        // The 0x93 mask must equal 146, so bits 0x80, 0x10 and 0x2 must be set and bit 0 must be
        // clear. For example, changed = 0x80 with both checks false gives dirty = 0x92 = 146, and
        // `z()` is then asked about skipping. With changed = 0, dirty is 18 and the item is always
        // drawn.
        if ((dirty and 0x93) == 146) {
            val skippingComposer = composer as androidx.compose.runtime.r_2
            if (skippingComposer.z()) {
                skippingComposer.N()
                return
            }
        }
        // The index must be within `items`. An element that is not an Asset throws
        // ClassCastException.
        val asset = items[index] as Asset
        val composerImpl = composer as androidx.compose.runtime.r_2
        composerImpl.T(-772183810)
        // When `stopSelection` is false, every item is drawn as selected; only when it is true
        // does `asset.selected` count.
        val selected = if (stopSelection) asset.selected else true
        val viewModel = this.viewModel
        val assetType = viewModel.assetType
        AssetScreens.assetItem(
            asset, selected, assetUse, assetType,
            @Suppress("UNCHECKED_CAST") AssetSelectHandler(viewModel, index, onClick as (Asset) -> Unit, asset), composerImpl, 8,
        )
        composerImpl.q(false)
    }
}
