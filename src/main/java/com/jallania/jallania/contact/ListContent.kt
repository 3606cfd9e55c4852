/*
 * Renders a list when invoked. Index 0 or 1 shows UiHelpers.AssetList, which needs onClick to be a
 * MessageLocationCallback or the cast throws. Any other index shows ExploreDetailScreen.EmojiGrid
 * with onClick as given, and both receive changed with its lowest bit set.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.explore.ExploreDetailScreen
import app.compose.UiHelpers

class ListContent(
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val changed: Int,
    private val index: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, composerFlags: Int) {
        when (index) {
            0, 1 -> UiHelpers.AssetList(
                items, onClick as MessageLocationCallback, composer, updateChangedFlags(changed or 1)
            )
            else -> ExploreDetailScreen.EmojiGrid(
                items, onClick, composer, updateChangedFlags(changed or 1)
            )
        }
    }
}
