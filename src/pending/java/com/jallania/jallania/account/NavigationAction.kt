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
                // loggedIn must hold a non-null Boolean or the cast throws. A user who is not
                // logged in is sent back instead of forward.
                if (viewModel.loggedIn.value as Boolean) {
                    navController.navigate("pinView")
                } else {
                    navController.popBackStack()
                }
            }
            1 -> {
                if (viewModel.loggedIn.value as Boolean) {
                    navController.navigate("bioView")
                } else {
                    navController.popBackStack()
                }
            }
            else -> {
                viewModel.setProgress(1.0f)
                navController.navigate("myView")
            }
        }
    }
}
