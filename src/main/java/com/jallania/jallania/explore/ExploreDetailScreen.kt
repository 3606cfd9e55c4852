package com.jallania.jallania.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiEmotions
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.EmojiFoodBeverage
import androidx.compose.material.icons.outlined.EmojiNature
import androidx.compose.material.icons.outlined.EmojiObjects
import androidx.compose.material.icons.outlined.EmojiPeople
import androidx.compose.material.icons.outlined.EmojiSymbols
import androidx.compose.material.icons.outlined.EmojiTransportation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jallania.jallania.viewmodel.EmojiViewModel
import kotlinx.coroutines.launch

/**
 * The emoji panel of the inputs: [invoke] shows it, [IconPager] its category tabs ([iconList]),
 * [EmojiGrid] a page of emojis. [items]: the categories that its pager pages through, one a tab
 * (ExploreDefaultProvider variant 3 counts them).
 */
object ExploreDetailScreen {
    /** The tab icons of the emoji categories 0 to 7. */
    @JvmField
    val iconList: List<ImageVector> = listOf(
        Icons.Outlined.EmojiEmotions, Icons.Outlined.EmojiPeople, Icons.Outlined.EmojiNature, Icons.Outlined.EmojiFoodBeverage,
        Icons.Outlined.EmojiEvents, Icons.Outlined.EmojiTransportation, Icons.Outlined.EmojiObjects, Icons.Outlined.EmojiSymbols
    )

    @JvmField
    val items: List<ImageVector> = iconList

    /** The panel below an input while its tab is 1: a page of emojis per category; [onEmoji] gets the chosen one. */
    @Composable
    operator fun invoke(tab: Int, onEmoji: (String) -> Unit) {
        val viewModel: EmojiViewModel = viewModel()
        @Suppress("UNCHECKED_CAST")
        val pagerState = rememberPagerState(pageCount = ExploreDefaultProvider(3) as () -> Int)
        // Drawn by the first commit's ExploreScreenContent, which runs the pager below with this composer.
        val content = ExploreScreenContent(viewModel, pagerState, PaddingValues(0.dp), { emoji: Any? -> onEmoji(emoji as String) }, 0)
        content(currentComposer, 0)
    }

    /**
     * The emoji pager in [paddingValues] as its restart block (ExploreScreenContent) calls it, with the
     * caller's [pagerState] and composer: the category tabs over a page of emojis; [onClick] gets the chosen one.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        viewModel: EmojiViewModel, pagerState: PagerState, paddingValues: PaddingValues, onClick: Function1<*, Unit>, p1: Composer, p2: Int,
    ) = runWithComposer(p1) {
        Column(Modifier.padding(paddingValues)) {
            IconPager(pagerState)
            // A page per category, as ListItemContent kind 4 draws it (ListPage).
            val page = com.jallania.jallania.account.ListItemContent(viewModel, 4, onClick)
            HorizontalPager(pagerState, modifier = Modifier.height(240.dp)) { index -> page.invoke(this, index, currentComposer, 0) }
        }
    }

    /**
     * The category tabs, one per [iconList] icon; a tap turns the pager to its page: the first
     * commit's tab row, AccountScreenContent2 kind 9 (its tabs AccountContent3 kind 9).
     */
    @JvmName("iconPager")
    @Composable
    fun IconPager(pagerState: PagerState) {
        val scope = rememberCoroutineScope()
        com.jallania.jallania.account.AccountScreenContent2(pagerState, androidx.compose.material3.MaterialTheme.colorScheme, scope)(currentComposer, 0)
    }

    /** A page of emojis as its restart block (ListContent kind 2) calls it: [ListPage]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EmojiGrid(list: List<Any>, onClick: (Any) -> Unit, composer: Composer, changed: Int) =
        ListPage(list, onClick as (Any?) -> Unit, composer, changed)

    /** [IconPager] as ScreenContentLambda3 kind 24 restarts it, with the caller's composer. */
    @JvmStatic
    fun IconPager(pagerState: PagerState, composer: Composer, changed: Int) = runWithComposer(composer) { IconPager(pagerState) }
}

/** The emoji categories' tab icons as the emoji pager's restart block names them. */
val iconList: List<ImageVector> get() = ExploreDetailScreen.iconList
