package com.jallania.jallania.explore

import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.SheetViewModel

/** Click of the settings page's logout button (kind 4): signs out through the sheet view model. */
class ExploreClickLambda(
    private val viewModel: SheetViewModel,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> viewModel.logout()
        }
    }
}
