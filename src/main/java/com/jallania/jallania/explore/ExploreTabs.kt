package com.jallania.jallania.explore

/** The explore pager's tabs. */
object ExploreTabs {
    /** The string id of each page's title, by page (ExploreTabContent draws the current one): follow, hot. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val titleResIds: List<Int> = ExploreDefaultProvider(4).invoke() as List<Int>

    /** The emoji panel's category tab icons, one a pager page (AccountContent3 kind 9). */
    @JvmField
    val icons: List<androidx.compose.ui.graphics.vector.ImageVector> = ExploreDetailScreen.iconList
}
