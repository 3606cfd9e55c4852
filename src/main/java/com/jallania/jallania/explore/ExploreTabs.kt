package com.jallania.jallania.explore

/** The explore pager's tabs. */
object ExploreTabs {
    /** The string id of each page's title, by page (ExploreTabContent draws the current one): follow, hot. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val titleResIds: List<Int> = ExploreDefaultProvider(4).invoke() as List<Int>
}
