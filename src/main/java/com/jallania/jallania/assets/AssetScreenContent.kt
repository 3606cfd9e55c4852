/*
 * Composable content that shows AssetsPage when mode is 0 and AssetsSecondaryPage for any other
 * mode, passing the stored view model, padding and handler.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import screens.AssetScreens

class AssetScreenContent(
    val viewModel: AssetPickerViewModel,
    val paddingValues: PaddingValues,
    val onClick: AssetClickHandler,
    val flags: Int,
    val mode: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // The changed argument is ignored. Instead, the stored flags with the lowest bit set
            // go through updateChangedFlags.
            0 -> AssetScreens.AssetsPage(viewModel, paddingValues, onClick, composer, updateChangedFlags(flags or 0x1))
            else -> AssetScreens.AssetsSecondaryPage(viewModel, paddingValues, onClick, composer, updateChangedFlags(flags or 0x1))
        }
    }
}
