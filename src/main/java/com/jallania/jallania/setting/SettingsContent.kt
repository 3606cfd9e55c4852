/*
 * Draws the settings controls: two selectable options side by side and a checkable item, all
 * backed by the session view model's state.
 */
package com.jallania.jallania.setting

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import coil.compose.y_2
import com.jallania.jallania.R
import com.jallania.jallania.app.CheckableItem
import com.jallania.jallania.app.PaddedColumnSection
import com.jallania.jallania.app.SectionDivider
import com.jallania.jallania.viewmodel.SessionViewModel
import dialog.AssetScreens

@Composable
fun SettingsContent(viewModel: SessionViewModel, mode: Int) {
    // Any mode other than 0 wraps the mode-0 content in a padded section, recursing exactly once.
    if (mode == 0) {
        Row {
            // Equal weights give each option half the row, and remember keyed on viewModel keeps
            // the same action object across recompositions until the view model changes.
            AssetScreens.SelectableOption(0,viewModel.isLoading.value, Modifier.weight(1f,true), remember(viewModel) { ToggleFlagAction(viewModel, 0) })
            AssetScreens.SelectableOption(1,viewModel.isLoading.value, Modifier.weight(1f,true), remember(viewModel) { ToggleFlagAction(viewModel, 1) })
        }

        SectionDivider()

        // The checked state mirrors isLoggedIn, which ToggleFlagAction clears whenever either
        // option is chosen.
        CheckableItem(
            textId = R.string.automatic,
            false,
            checked = viewModel.isLoggedIn.value,
            onCheckedChange = remember(viewModel) { y_2(viewModel, 10) }
        )
    } else PaddedColumnSection { SettingsContent(viewModel, 0) }
}
