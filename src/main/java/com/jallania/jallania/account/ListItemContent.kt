/*
 * Draws one of eight list-item or pager-page bodies, chosen by index, from two captured values
 * whose types depend on that index. Each call gets the item or page in p2 (the index comes in p1
 * for branch 3), the Composer in p3 and the caller's change flags in p4. Each branch casts primary
 * and secondary to the types it needs, so an index paired with other value types throws
 * ClassCastException while composing. Several branches merge the flags with composer.changed and
 * skip unchanged items through skipToGroupEnd. Others cache click callbacks in remembered slots
 * inside replaceable groups.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.jallania.jallania.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.a
import androidx.compose.material3.d4_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.m1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.app.IndexSelectAction
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.LoadTypeContent
import com.jallania.jallania.app.PagerTabs
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Collect
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ListPage
import com.jallania.jallania.explore.TextClickAction
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.EmojiViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import country.CountryGroupHeader
import com.jallania.jallania.account.MultiActionHandler as ClickForwarder
import items.TextItem
import work.ActionRow

/**
 * The index is fixed at construction, so every call on one instance runs the same branch, and
 * primary and secondary are read only through that branch's casts.
 */
class ListItemContent(
    val primary: Any?,
    val index: Int,
    val secondary: Any?
) : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * p1 is read only by branch 3, and every branch ends by returning Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (index) {
            0 -> {
                val countryGroup = p2 as CountryGroup
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                var dirty = changed
                // The composer is asked whether countryGroup differs only when the bits under 112
                // of changed are zero; it adds 32 if it does and 16 if not, so changed=0 with an
                // unchanged group gives dirty=16.
                if ((changed and 112) == 0) {
                    dirty = changed or if (composer.changed(countryGroup)) 32 else 16
                }
                // Skip when nothing changed and the composer allows skipping
                if ((dirty and 721) != 144 || !composer.skipping) {
                    // The header is drawn unless the bits under 721 equal exactly 144: for
                    // dirty=16, 16 and 721 = 16, which is not 144, so it is drawn.
                    CountryGroupHeader(
                        countryGroup,
                        ClickForwarder(
                            primary as AccountViewModel2,
                            1,
                            secondary as NavController
                        ),
                        composer,
                        dirty shr 3 and 14 or CountryGroup.`$stable`
                    )
                } else {
                    // Skipping leaves the header drawn last time in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer: Composer = p3 as Composer
                val changed: Int = p4 as Int
                // No argument is compared in this branch, so the skip test uses only the caller's
                // flags, with mask 641 and target 128.
                if ((changed and 641) != 128 || !composer.skipping) {
                    // Only the Loading state draws anything; NotLoading and Error leave the slot
                    // empty.
                    if (primary as LoadState is LoadState.Loading) {
                        LoadTypeContent(secondary as LoadType, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val itemIndex = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                // This merges the flags the same way as branch 0, here for the item index from p2.
                if ((changed and 112) == 0) {
                    dirty = changed or if (composer.changed(itemIndex)) 32 else 16
                }
                if ((dirty and 721) != 144 || !composer.skipping) {
                    // Indexing LazyPagingItems can return null for a placeholder that is not
                    // loaded yet, and that null goes to the primary lambda unchanged, with flags
                    // 0.
                    val item = (secondary as LazyPagingItems<*>)[itemIndex]
                    (primary as (Any?, Composer, Int) -> Any?).invoke(item, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Unlike the other branches, this one takes the item index from p1 and the Collect
                // from p2.
                val itemIndex = p1 as Int
                val collect1: Collect = p2 as Collect
                val composer: Composer = p3 as Composer
                val flags: Int = p4 as Int
                val work = collect1.work
                // The start and end calls must stay paired around the remembered callback, so the
                // slot it reads always sits in the same group.
                composer.startReplaceableGroup(1592523585)
                // This decides whether the cached callback is stale. flags=0 gives (0 xor 6)=6 >
                // 4, so the composer is asked about itemIndex. flags=4 gives (4 and 6)=4, so it is
                // always stale. flags=2 gives 2 xor 6 = 4 and 2 and 6 = 2, so the cached value is
                // kept.
                val invalid = ((flags and 14) xor 6) > 4 && composer.changed(itemIndex) || (flags and 6) == 4
                var onClick = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered yet, as on first composition.
                if (invalid || onClick == Composer.Empty) {
                    onClick = IndexSelectAction(primary as k1_2, itemIndex, secondary as m1_2, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The row gets the Collect's work rather than the Collect itself, along with the
                // remembered callback cast to take a Work.
                ActionRow(
                    value = work,
                    onClick = onClick as (Work) -> Unit,
                    composer = composer,
                    stability = Work.`$stable`
                )
            }
            4 -> {
                val page = p2 as Int
                val composer = p3 as Composer
                // page must be a valid index into pages, and that entry must be a List, or this
                // throws; the callback from secondary is passed without being remembered.
                val panel = (primary as EmojiViewModel).pages[page] as List<*>
                val callback = secondary as (Any?) -> Unit
                ListPage(
                    list = panel,
                    onClick = callback,
                    composer = composer,
                    flags = 8
                )
            }
            5 -> {
                val itemIndex = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                if ((changed and 112) == 0) {
                    dirty = changed or if (composer.changed(itemIndex)) 32 else 16
                }
                if ((dirty and 721) != 144 || !composer.skipping) {
                    // The text comes from the TextItem at the item index in primary; any other
                    // entry type throws.
                    val str = ((primary as List<*>)[itemIndex] as TextItem).text
                    val size = 24.sp
                    // An Int passed to RoundedCornerShape is a percentage, so the corners are
                    // rounded by 4% of the shape's smaller side.
                    val clipped = Modifier.clip(RoundedCornerShape(4))
                    (composer.consume(d4_2.a) as z3_2).a
                    composer.startReplaceableGroup(783753958)
                    val callback = secondary as (Any?) -> Unit
                    // Using or instead of || makes both changed checks run on every pass; a new
                    // callback is built when either the callback or the text differs.
                    val invalid = composer.changed(callback) or composer.changed(str)
                    var click = composer.rememberedValue()
                    if (invalid || click == Composer.Empty) {
                        click = TextClickAction(0, str, callback)
                        composer.updateRememberedValue(click)
                    }
                    composer.endReplaceableGroup()
                    // Modifier order matters: clipping before the click modifier keeps its ripple
                    // inside the rounded shape, and padding after it makes the 8dp band part of
                    // the touch area.
                    Text(
                        text = str,
                        modifier = clipped
                            .composed(factory = RippleClickModifier(click as () -> Unit, 4))
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        color = Color.Unspecified,
                        fontSize = size,
                        textAlign = TextAlign.Center,
                        composer = composer,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val page = p2 as Int
                val composer: Composer = p3 as Composer
                val paging = primary as ExploreViewModel
                when (page) {
                    0 -> {
                        // Each page branch uses its own group key so the composer does not mix the
                        // state of the two pagers.
                        composer.startReplaceableGroup(-1427782824)
                        // Top: all the topic's works (usersPager, TopicPagingSource without the
                        // friend filter); Latest: the works of the users followed (topicsPager).
                        val homePager = paging.usersPager.collectAsLazyPagingItems(composer)
                        androidx.camera.core.impl.utils.r_2.l(homePager, secondary as NavigationCallback, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1427779272)
                        val friendPager = paging.topicsPager.collectAsLazyPagingItems(composer)
                        androidx.camera.core.impl.utils.r_2.l(friendPager, secondary as NavigationCallback, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Any other page number draws nothing but still opens and closes a group
                        // with its own key.
                        composer.startReplaceableGroup(-1311384681)
                        composer.endReplaceableGroup()
                    }
                }
            }
            else -> {
                val page = p2 as Int
                val composer = p3 as Composer
                // The asset for this page is element page of primary's value, which must be a List
                // holding Asset entries.
                val asset = ((primary as m1_2).value as List<*>)[page] as Asset
                // rememberComposableLambda keeps one lambda instance across recompositions under
                // key 1791961857 and swaps in the newly built detail body (kind 22) each time.
                PagerTabs(
                    section = rememberComposableLambda(
                        1791961857,
                        true,
                        ExploreDetailScreen(asset, secondary as NavController, 22),
                        composer
                    ),
                    composer = composer,
                    flags = 6
                )
            }
        }
        return Unit
    }
}
