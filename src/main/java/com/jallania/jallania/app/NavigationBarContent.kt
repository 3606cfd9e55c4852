/*
 * Builds a navigation bar row with one NavigationBarItem per tab destination, with labels hidden.
 * An item counts as selected when its route equals currentRoute.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.navigation.c1_2
import com.jallania.jallania.account.AccountActionLambda

/**
 * Each click handler gets the destination, current route, onNavigate, controller and the constant
 * 5. The icon builder gets the item index, count and route.
 */
internal fun navigationBarContent(
    destinations: List<TabDestination>,
    currentRoute: String,
    onNavigate: CurrentPage,
    navController: c1_2,
    count: Int,
): @Composable RowScope.() -> Unit = {
    destinations.forEachIndexed { index, destination ->
        NavigationBarItem(
            selected = currentRoute == destination.route,
            onClick = AccountActionLambda(destination, currentRoute, onNavigate, navController, 5),
            icon = navigationItemIcon(index, count, currentRoute, destination),
            label = null,
            alwaysShowLabel = false,
        )
    }
}
