/*
 * Defers a cover navigation: every invocation calls CoverNavigator.navigate with the stored type,
 * controller and cover, type first.
 */
package com.jallania.jallania.user

import androidx.navigation.e0_2

import nav.CoverNavigator

class CoverNavigationAction(
    val cover: String,
    val type: String,
    val navController: e0_2,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        CoverNavigator.navigate(
            this.type,
            this.navController,
            this.cover
        )
    }
}
