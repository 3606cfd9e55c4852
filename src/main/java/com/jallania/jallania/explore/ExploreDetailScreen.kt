package com.jallania.jallania.explore

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.Emoji2

/**
 * The emoji picker's shared state as the compiled-form code names it: [items], the emojis that its
 * pager pages through (ExploreDefaultProvider variant 3 counts them).
 */
object ExploreDetailScreen {
    @JvmField
    val items: SnapshotStateList<Emoji2> = mutableStateListOf()
}
