/*
 * Wraps a call to r_2.p with the explore view model, the sheet view model and the navigation
 * controller as a no-argument callback, and makes that same call whatever value actionIndex holds.
 */
package com.jallania.jallania.explore

import androidx.camera.core.impl.utils.r_2
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

class ExploreRefreshAction(private val viewModel: ExploreViewModel, private val generalViewModel: SheetViewModel, private val navController: NavController, private val actionIndex: Int) : () -> Unit {
    override fun invoke() {
        when(actionIndex) {
            0 -> r_2.p(viewModel, generalViewModel, navController)
            else -> r_2.p(viewModel, generalViewModel, navController)
        }
    }
}
