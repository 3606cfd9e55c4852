package com.jallania.jallania.app

import androidx.annotation.DrawableRes

/**
 * A bottom-bar tab: the route it opens and its icon, outlined and filled (when selected).
 * HomeTab, ExploreTab, ContactTab and MyTab are its single instances.
 */
abstract class TabDestination(
    val route: String,
    @DrawableRes val iconRes: Int,
    @DrawableRes val selectedIconRes: Int,
) {
    /** The icons under the names that AccountLambda's tab icon reads. */
    val icon: Int get() = iconRes
    val selectedIcon: Int get() = selectedIconRes
}
