/*
 * Serves as the content body for several Compose pagers and lazy lists. The caseIndex set at
 * construction picks the behavior, and captured values come from first, second and third. Pager
 * cases read p2 as the page index and p3 as the Composer. Lazy item cases 4, 6 and 8 read p2 as
 * the list item and p4 as the changed bitmask, so they can skip work when the item is unchanged.
 * Branches cast the captured values to the types they need, so a caseIndex that does not match
 * what was captured throws ClassCastException. Empty else groups keep the group structure balanced
 * for pages that show nothing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.jallania.jallania.assets

import android.content.Context
import android.net.Uri
import android.support.v4.media.OutlinedCalls

import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.i
import androidx.compose.ui.layout.y0_2
import androidx.compose.ui.node.m3_2
import androidx.navigation.e0_2

import assetui.AssetViews
import coil.memory.MemoryCache
import effects.EffectHelpers
import exploreui.ExploreTabs
import followui.FollowScreens
import searchui.SearchScreens
import workui.WorkScreens

import com.jallania.jallania.account.ComposableBodyLambda
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.account.IndexedCallbackLambda
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.account.NavigationAction2
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.LockType
import com.jallania.jallania.app.Size
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.MessageImage
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ExploreActions
import com.jallania.jallania.home.HomeActionHandler
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.WorkViewModel

/**
 * The types of first, second and third depend entirely on caseIndex, and each branch casts them
 * differently; the same slot can hold a navigation controller in one case and a view model in
 * another.
 */
class PagerContentLambda(
    val first: Any?,
    val caseIndex: Int,
    val second: Any?,
    val third: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {

        when (caseIndex) {
            0 -> {

                //region MAIN ASSETS

                p1 as PagerScope
                // The page index from p2 indexes the snapshot list held in first, so a page at or
                // past the list size throws IndexOutOfBoundsException.
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val asset = (first as SnapshotStateList<*>)[page] as Asset
                // IMAGE assets get a checkbox, VIDEO assets a like button, and any other type gets
                // an empty replace group so the composer still sees one group per page.
                when (asset.assetType) {
                    AssetType.IMAGE -> {
                        composer.startReplaceGroup(-826547716)
                        val viewModel = second as AssetPickerViewModel
                        val isLoading = viewModel.isLoading.value
                        val action = third as NavigationAction2
                        AssetViews.AssetCheckbox(
                            asset,
                            isLoading,
                            DispatchLambda(action, 4, viewModel, asset),
                            composer,
                            8
                        )
                        composer.endReplaceGroup()
                    }
                    AssetType.VIDEO -> {
                        composer.startReplaceGroup(-826219612)
                        AssetViews.AssetLikeButton(asset, composer, 8)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-826127480)
                        composer.endReplaceGroup()
                    }
                }

                //endregion

            }
            1 -> {

                //region MESSAGE IMAGES

                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                // The image for this page comes from the list inside the MutableState in second,
                // turned into a URL for Size.Large before the request is built.
                val url = ComposeHelpersKt.sizedImageUrl(
                    (((second as MutableState<*>).value as List<*>)[page] as MessageImage).image,
                    Size.Large
                )
                val context = first as Context
                val builder = x6.g(context)
                builder.c = url
                // The same sized URL is also the coil MemoryCache key, so each size of an image is
                // cached under its own key.
                builder.f = MemoryCache.Key(url)
                builder.b()
                val request = builder.a()
                val navController = third as e0_2
                // The built request and the navigation controller are captured by
                // ComposableBodyLambda with selector 14, and that lambda is passed to ContentHost
                // as its content.
                ComposeHelpersKt.ContentHost(
                    androidx.compose.runtime.internal.g.c(
                        -265340183,
                        ComposableBodyLambda(request, navController, 14),
                        composer
                    ),
                    composer,
                    6
                )

                //endregion

            }
            2 -> {

                //region EXPLORE

                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val padding = third as q2
                val viewModel = second as ExploreViewModel
                val navController = first as e0_2
                // Only pages 0 and 1 have content; a pager with a third page would show an empty
                // group there.
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(-277251747)
                        ExploreTabs.FirstTab(navController, viewModel, padding, composer, 72)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(-277249478)
                        ExploreTabs.SecondTab(navController, viewModel, padding, composer, 72)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-4741006)
                        composer.endReplaceGroup()
                    }
                }

                //endregion

            }
            3 -> {

                //region SEARCH

                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val padding = third as q2
                val viewModel = second as SearchViewModel
                val navController = first as e0_2
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(-1757771001)
                        SearchScreens.FirstTab(navController, viewModel, padding, composer, 72)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(-1757768569)
                        SearchScreens.SecondTab(navController, viewModel, padding, composer, 72)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(1343814869)
                        composer.endReplaceGroup()
                    }
                }

                //endregion

            }
            4 -> {

                //region FRIENDS

                p1 as LazyItemScope
                val user = p2 as SearchUser
                val composer = p3 as Composer
                // Bits 0x70 of changed describe the item parameter. When they are 0 (unknown), the
                // composer compares the item: 32 is added if it differs and 16 if it is the same,
                // so changed=0 with an equal user becomes 16.
                var changed = (p4 as Number).toInt()
                if ((changed and 0x70) == 0) {
                    changed = changed or if (composer.changed(user)) 32 else 16
                }
                // Skip when the item is unchanged
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = first as SearchViewModel
                // isSelf is true when the signed-in user's id matches the listed friend's id, and
                // it is passed on to the item row.
                val isSelf = viewModel.currentUser().id == user.friend.id
                val navController = second as e0_2
                val sheetViewModel = third as SheetViewModel
                SearchScreens.SearchUserItem(
                    user,
                    isSelf,
                    null,
                    MultiActionLambda(navController, user, sheetViewModel, viewModel, 9),
                    composer,
                    SearchUser.`$stable` or ((changed shr 3) and 0xe)
                )

                //endregion

            }
            5 -> {

                //region POST IMAGE

                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val asset = (first as SnapshotStateList<*>)[page] as Asset
                val alignment: androidx.compose.ui.j_2 = androidx.compose.ui.b_2.c
                val modifier = androidx.compose.ui.p_2.a
                val measurePolicy: androidx.compose.ui.layout.r0 =
                    androidx.compose.foundation.layout.r_2.e(alignment, false)
                // The key hash, composition locals and materialized modifier are read before the
                // node starts, so they describe this position in the tree and are later written
                // onto the node.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier: androidx.compose.ui.s_2 = androidx.compose.ui.a_2.d(composer, modifier)
                val factory: androidx.compose.ui.node.h0_2 = androidx.compose.ui.node.q_2.b
                // Layout node that holds the image and the page effect
                if (composer.applier !is m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                // On first insertion a new node is created from the factory; on later passes the
                // existing node is reused. Either way it must be closed by the endNode at the end
                // of this branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and composition locals are written onto the node through the
                // updater.
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setCompositeKeyHash: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.q_2.g
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged position does no extra work.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    OutlinedCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is applied last, after the policy, locals and key hash are on the
                // node.
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materializedModifier)
                val uri: Uri = asset.uri
                val contentScale: y0_2 = androidx.compose.ui.layout.m_2.a
                composer.startReplaceGroup(1319093835)
                val onPageClick = second as Function1<*, *>
                // The callback comparison runs before the boolean expression so it is always
                // called. Putting it inside the short-circuit could skip it and shift the
                // composer's slot reads.
                val callbackChanged = composer.changed(onPageClick)
                // Bits 0x70 describe the page parameter. Exactly 0x20 means it is known to have
                // changed. Unknown (0, giving 48 after xor) defers to composer.changed(page),
                // while 0x10 or 0x30 give 32 or 0 after xor and count as unchanged.
                val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changed(page) ||
                        (changed and 0x30) == 32) or callbackChanged
                var onClick = composer.rememberedValue()
                // A new click handler is built on first composition (Composer.Empty) or when the
                // page or callback changed. Otherwise the remembered one is reused, so the image
                // modifier keeps the same lambda instance across recompositions.
                if (invalid || onClick === Composer.Empty) {
                    val handler = onPageClick as HomeActionHandler
                    // The callback is declared as a Function1 but cast to HomeActionHandler here,
                    // so a different Function1 would throw. It is bound to this page index with
                    // selector 3.
                    onClick = IndexedCallbackLambda(page, 3, handler)
                    composer.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<*>
                composer.endReplaceGroup()
                // The asset's URI is shown with the content description "image" and the remembered
                // click action, inside the node opened above.
                coil.compose.p_2.b(
                    uri,
                    "image",
                    androidx.compose.foundation.q_2.i(modifier, false, null, clickAction, 7).i(d3_2.c),
                    null,
                    contentScale,
                    composer,
                    1572920,
                    4024
                )
                val viewModel = third as PostEditorViewModel
                // Each composed page runs an effect built from the post editor view model and this
                // page's asset.
                EffectHelpers.RunEffect(ExploreActions(viewModel, 8, asset), composer, 0)
                // This closes the node opened by startReusableNode; without it the composer's node
                // stack would stay unbalanced.
                composer.endNode()

                //endregion

            }
            6 -> {

                //region BLOCKS

                p1 as LazyItemScope
                val block = p2 as Block
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // This is the same item check as in the friends list, here comparing the Block.
                if ((changed and 0x70) == 0) {
                    changed = changed or if (composer.changed(block)) 32 else 16
                }
                // Skip when the item is unchanged
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The paging items, navigation controller and social view model are all captured
                // by the block row's action lambda with selector 12.
                val pagingItems = third as androidx.paging.compose.e_2
                val navController = first as e0_2
                val viewModel = second as SocialViewModel
                AssetViews.BlockItem(
                    block,
                    MultiActionLambda(block, navController, viewModel, pagingItems, 12),
                    composer,
                    Block.`$stable` or ((changed shr 3) and 0xe)
                )

                //endregion

            }
            7 -> {

                //region FOLLOW LOADER

                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                // Page 0 loads the following list and page 1 the followers list. Both use the same
                // composable and the same captured view model, differing only in LoadType.
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(1790119152)
                        val type = LoadType.FOLLOWING_LIST
                        val viewModel = second as FollowListViewModel
                        val padding = third as q2
                        FollowScreens.FollowList(first as e0_2, viewModel, type, padding, composer, 456)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(1790122160)
                        val type = LoadType.FOLLOWERS_LIST
                        val viewModel = second as FollowListViewModel
                        val padding = third as q2
                        FollowScreens.FollowList(first as e0_2, viewModel, type, padding, composer, 456)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-340704682)
                        composer.endReplaceGroup()
                    }
                }

                //endregion

            }
            8 -> {

                //region FOLLOWS

                p1 as LazyItemScope
                val follow = p2 as Follow
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // This is the same changed-bit handling as the other lazy list cases, applied to
                // the Follow item.
                if ((changed and 0x70) == 0) {
                    changed = changed or if (composer.changed(follow)) 32 else 16
                }
                // Skip when the item is unchanged
                if ((changed and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val viewModel = first as FollowListViewModel
                // isSelf marks the row for the signed-in user by comparing ids, as in the friends
                // list.
                val isSelf = viewModel.currentUser().id == follow.friend.id
                val navController = second as e0_2
                val sheetViewModel = third as SheetViewModel
                FollowScreens.FollowItem(
                    follow,
                    isSelf,
                    null,
                    MultiActionLambda(follow, navController, sheetViewModel, viewModel, 14),
                    composer,
                    Follow.`$stable` or ((changed shr 3) and 0xe),
                    4
                )

                //endregion

            }
            else -> {

                //region WORK

                p1 as PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val navController = third as e0_2
                val viewModel = first as WorkViewModel
                // Page 0 needs only the view model and navigation controller. The User from second
                // is cast only for pages 1 and 2, where its toggles decide visibility.
                if (page == 0) {
                    composer.startReplaceGroup(-1479301255)
                    WorkScreens.WorkList(viewModel, NavigationCallback(navController, 25), composer, 8)
                    composer.endReplaceGroup()
                } else {
                    val user = second as User
                    when (page) {
                        1 -> {
                            // An outer group wraps the two inner alternatives so the lock branch
                            // and the list branch each keep their own group key.
                            composer.startReplaceGroup(1386383658)
                            // The like list is locked only when the user's likeList toggle is off
                            // and this is not the viewer's own profile. For example, toggle off on
                            // one's own profile still shows the list.
                            if (!user.toggle.likeList && !viewModel.isOwnProfile()) {
                                composer.startReplaceGroup(1386573006)
                                WorkScreens.LockedPlaceholder(LockType.LIKE, composer, 6)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1386458337)
                                WorkScreens.LikeList(viewModel, NavigationCallback(navController, 26), composer, 8)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(1386742049)
                            // The collect list follows the same rule using the collectList toggle
                            // and LockType.COLLECT.
                            if (!user.toggle.collectList && !viewModel.isOwnProfile()) {
                                composer.startReplaceGroup(1386937163)
                                WorkScreens.LockedPlaceholder(LockType.COLLECT, composer, 6)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1386819518)
                                WorkScreens.CollectList(viewModel, NavigationCallback(navController, 27), composer, 8)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(1387090737)
                            composer.endReplaceGroup()
                        }
                    }
                }

                //endregion

            }
        }

    }
}
