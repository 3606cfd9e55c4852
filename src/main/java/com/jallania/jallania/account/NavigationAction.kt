/*
 * Handles the forward buttons of the profile steps. Kinds 0 and 1 go on to the pin page or the bio
 * page while viewModel.isActive is true, and otherwise pop the back stack. Every other kind marks
 * progress complete and opens the user's own page.
 */
package com.jallania.jallania.account

import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ProfileViewModel

class NavigationAction : Function0<Unit> {

    val kind: Int
    val viewModel: ProfileViewModel
    val navController: NavController

    constructor(viewModel: ProfileViewModel, navController: NavController, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.navController = navController
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // A user still completing the first-login profile (status 0) goes on to the next
                // page; anyone else is sent back.
                if (viewModel.isActive) {
                    navController.navigate("pinView")
                } else {
                    navController.popBackStack()
                }
            }
            // The same rule as kind 0, but leading to the bio page.
            1 -> {
                if (viewModel.isActive) {
                    navController.navigate("bioView")
                } else {
                    navController.popBackStack()
                }
            }
            else -> {
                // Progress is set to 1.0, the full value, before the navigation to the own page.
                viewModel.setProgress(1.0f)
                navController.navigate("myView")
            }
        }
    }
}
