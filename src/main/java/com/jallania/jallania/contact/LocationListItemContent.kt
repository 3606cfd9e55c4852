/*
 * Composable item content for a lazy list of BaiduLocation entries: each index draws a
 * LocationItemButton for that entry and reports a click by passing the index to onClick.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jallania.jallania.data.parcelize.BaiduLocation
import ui.LocationItemButton

class LocationListItemContent(
    private val items : List<BaiduLocation>,
    private val onClick: (Int) -> Unit
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val current = items[index]
        LocationItemButton(item = current) {
            // The index is passed rather than the location, so the caller looks the entry up
            // again.
            onClick.invoke(index)
        }
    }
}
