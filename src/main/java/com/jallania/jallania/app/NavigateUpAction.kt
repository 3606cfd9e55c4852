/*
 * Click callback that holds a NavHostController. Both kind branches call o() on it through its
 * NavController type, so the kind does not change what happens.
 */
package com.jallania.jallania.app

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.*

class NavigateUpAction(
    val navController: NavHostController,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val controller: NavController = navController
                controller.o()
            }
            else -> {
                val controller: NavController = navController
                controller.o()
            }
        }
    }
}
