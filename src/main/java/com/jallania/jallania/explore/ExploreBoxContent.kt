/*
 * Lays out one of two paged explore screens: the two public constructors record a kind (0 for the
 * topic screen, 1 for the user screen) and stash the screen-specific objects in the untyped
 * content, controller and handler slots. When invoked, the kind picks which of ExploreContent or
 * ExplorePageContent to build. Each slot is cast back to the type its constructor took. The result
 * is wrapped through g.c under a fixed key and handed to PagingContent together with
 * lazyPagingItems.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.d3_2
import androidx.compose.foundation.layout.q2
import com.jallania.jallania.app.ComposeHelpersKt.pullRefreshBox as PagingContent
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.WorkViewModel

/**
 * Only the two public constructors call this one, so kind is always 0 or 1. pagerState is declared
 * as y0_2 here but is always given an e_2, which invoke casts back to e_2.
 */
class ExploreBoxContent private constructor(
    private val kind: Int,
    private val lazyPagingItems: androidx.paging.compose.LazyPagingItems<*>,
    private val scrollState: d3_2,
    private val content: Any,
    private val pagerState: androidx.compose.foundation.pager.y0_2,
    private val contentModifier: androidx.compose.ui.s_2,
    private val paddingValues: q2,
    private val controller: Any,
    private val handler: Any
) : Function3<androidx.compose.foundation.layout.b0_2, androidx.compose.runtime.m_2, Int, Unit> {

    /**
     * Kind 0 stores the ExploreViewModel in controller and the NavigationCallback in handler, the
     * order the kind 0 branch of invoke casts them in.
     */
    constructor(
        lazyPagingItems: androidx.paging.compose.LazyPagingItems<*>,
        scrollState: d3_2,
        content: androidx.compose.runtime.MutableState<Topic>,
        pagerState: androidx.compose.foundation.pager.e_2,
        contentModifier: androidx.compose.ui.s_2,
        paddingValues: q2,
        viewModel: ExploreViewModel,
        navigationCallback: NavigationCallback
    ) : this(0, lazyPagingItems, scrollState, content, pagerState, contentModifier, paddingValues, viewModel, navigationCallback)

    /**
     * Kind 1 swaps the slots: navigation goes to controller and the WorkViewModel to handler, so
     * the kind 1 branch casts in that order.
     */
    constructor(
        lazyPagingItems: androidx.paging.compose.LazyPagingItems<*>,
        scrollState: d3_2,
        content: User,
        navigation: androidx.navigation.e0_2,
        pagerState: androidx.compose.foundation.pager.e_2,
        contentModifier: androidx.compose.ui.s_2,
        paddingValues: q2,
        viewModel: WorkViewModel
    ) : this(1, lazyPagingItems, scrollState, content, pagerState, contentModifier, paddingValues, navigation, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: androidx.compose.foundation.layout.b0_2, p2: androidx.compose.runtime.m_2, p3: Int) {
        // The low bits of p3 are kept if any of them is set under 0xe; otherwise p2.f(p1) decides
        // between 4 and 2. For example, p3 = 0 with f returning true gives dirty = 4.
        val dirty = if ((p3 and 0xe) == 0) {
            p3 or (if ((p2 as androidx.compose.runtime.r_2).f(p1)) 4 else 2)
        } else {
            p3
        }
        // Only dirty values whose 0x5b bits equal exactly 18 reach z(). For example, dirty = 18
        // qualifies, while 4 or 2 (0x5b masks them to 4 and 2) always go on to build the content.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = p2 as androidx.compose.runtime.r_2
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        // This value goes to the chosen content class as containerWidth, where it sets the inner
        // column size.
        val maxWidth = (p1 as androidx.compose.foundation.layout.c0).b()

        when (kind) {
            0 -> {
                // The casts hold only for instances built by the kind 0 constructor; a new
                // constructor must keep the slot order that this branch expects.
                val pageContent = androidx.compose.runtime.internal.g.c(
                    -2014534642,
                    ExploreContent(
                        scrollState,
                        content as androidx.compose.runtime.MutableState<Topic>,
                        maxWidth,
                        pagerState as androidx.compose.foundation.pager.e_2,
                        contentModifier,
                        paddingValues,
                        controller as ExploreViewModel,
                        handler as NavigationCallback
                    ),
                    p2
                )
                // The arguments after pageContent match those of the kind 1 branch, so both
                // screens share the same wrapping around the paging items.
                PagingContent(lazyPagingItems, false, 0.0f, pageContent, p2, 3080, 6)
            }
            else -> {
                val pageContent = androidx.compose.runtime.internal.g.c(
                    -1672399985,
                    ExplorePageContent(
                        scrollState,
                        content as User,
                        maxWidth,
                        controller as androidx.navigation.e0_2,
                        pagerState as androidx.compose.foundation.pager.e_2,
                        contentModifier,
                        paddingValues,
                        handler as WorkViewModel
                    ),
                    p2
                )
                PagingContent(lazyPagingItems, false, 0.0f, pageContent, p2, 3080, 6)
            }
        }
    }
}
