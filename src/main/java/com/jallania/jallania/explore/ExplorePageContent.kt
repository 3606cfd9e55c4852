/*
 * Builds the body of the two explore screens as callable content objects: ExplorePageContent for a
 * User and ExploreContent for a Topic held in a MutableState. Both invoke methods open an outer
 * column node made scrollable by scrollState and place a header in it. Inside that they open a
 * second column sized from containerWidth minus 64, which holds a tab row and a Pager. The Pager
 * draws its pages with a lambda built from the view model. The node-opening sequence runs the same
 * way twice in each method, and the two closing q(true) calls at the end must match those two
 * openings.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.d3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.ui.node.m3_2
import com.jallania.jallania.R
import com.jallania.jallania.account.ListItemContent
import com.jallania.jallania.app.FriendTabRow
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.TabRow
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.assets.PagerContentLambda
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.user.NavigateToFriendMediaAction
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import pages.Pages.Pager as PagerContent
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a
import app.util.`$stable`
import profile.UserHeader

/**
 * Built by ExploreBoxContent for kind 1. containerWidth comes from that class's invoke, and
 * viewModel, content and navigation are handed on to the Pager's page lambda.
 */
class ExplorePageContent(
    private val scrollState: d3_2,
    private val content: User,
    private val containerWidth: Float,
    private val navigation: androidx.navigation.e0_2,
    private val pagerState: androidx.compose.foundation.pager.e_2,
    private val contentModifier: androidx.compose.ui.s_2,
    private val paddingValues: q2,
    private val viewModel: WorkViewModel,
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {

    override fun invoke(p1: androidx.compose.runtime.m_2, p2: Int) {
        // The body is skipped only when the masked p2 bits equal 2 and z() is true. For example,
        // p2 = 2 reaches the z() test, while p2 = 3 masks to 3 and always builds the layout.
        if ((p2 and 0xb) == 2 && (p1 as androidx.compose.runtime.r_2).z()) {
            (p1 as androidx.compose.runtime.r_2).N()
        } else {
            val companion = androidx.compose.ui.p_2.a
            // Outer vertically scrolling column
            val scrollModifier = androidx.compose.foundation.q_2.q(
                androidx.compose.foundation.layout.d3_2.c,
                scrollState
            )
            val arrangement = androidx.compose.foundation.layout.m_2.c
            val alignment = androidx.compose.ui.b_2.m
            // The outer and inner columns use the same arrangement and alignment, so they differ
            // only in their modifier.
            val measurePolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, alignment, p1, 0)
            val composerImpl = p1 as androidx.compose.runtime.r_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(p1, scrollModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            // This applier check runs once and is stored, and both node openings test the same
            // value; any other applier type ends in d_2.J() followed by a NullPointerException.
            val validApplier = composerImpl.a is m3_2
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            // The O flag decides between creating a new node with nodeFactory and calling g0() to
            // reuse the existing one.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.d_2.W(p1, setMeasurePolicy, measurePolicy)
            val setLocalMap = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.d_2.W(p1, setLocalMap, localMap)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            // The key hash is rewritten only when O is set or I() differs from the stored value,
            // while the measure policy, local map and modifier go through W on every pass.
            if (composerImpl.O || composerImpl.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.d_2.W(p1, setModifier, materialized)

            // The header is given the cover image rather than an avatar field, resolved at
            // Size.Large.
            val coverUrl = buildAvatarUrl(content.cover, Size.Large)
            // The header action carries navigation, the same user and the fixed argument 1.
            val headerAction = NavigateToFriendMediaAction(navigation, content, 1)
            val userStable = User.`$stable`
            UserHeader(content, coverUrl, headerAction, p1, userStable)

            // Inner column holding the tab row and the pager
            val innerModifier = androidx.compose.foundation.layout.d3_2.c(companion, containerWidth - 64)
            val innerMeasurePolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, alignment, p1, 0)
            val innerKeyHash = composerImpl.P
            val innerLocalMap = composerImpl.m()
            // The inner column modifier subtracts 64 from containerWidth; for example, a
            // containerWidth of 400 gives 336.
            val innerMaterialized = androidx.compose.ui.a_2.d(p1, innerModifier)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(p1, setMeasurePolicy, innerMeasurePolicy)
            androidx.compose.runtime.d_2.W(p1, setLocalMap, innerLocalMap)
            if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                android.support.v4.media.c_2.x(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(p1, setModifier, innerMaterialized)

            val tabCallback = coil.compose.c_2<Unit>(16)
            // 0x180 is 384, the same constant ExploreContent passes to TabRow, and the
            // User.$stable bits shifted left by 3 are added to it.
            FriendTabRow(pagerState, content, tabCallback, p1, userStable shl 3 or 0x180)
            // Only the fourth argument changes, taken from paddingValues.a(); the first three are
            // zero.
            val padding = androidx.compose.foundation.layout.d_2.d(0.0f, 0.0f, 0.0f, paddingValues.a(), 7)
            // The page lambda gets the view model, the fixed argument 9, the user and navigation,
            // and is wrapped under its own key.
            val pageContent = androidx.compose.runtime.internal.g.c(
                714409665,
                PagerContentLambda(viewModel, 9, content, navigation),
                p1
            )
            // pagerState is shared with FriendTabRow above, which ties the selected tab to the
            // shown page.
            PagerContent(
                pagerState, contentModifier, padding, null, 0, 0.0f, null, null, false, false, null, null, null,
                pageContent, p1, 0, 3072, 8184
            )
            // One q(true) matches each of the two X() openings, inner first and then outer; adding
            // or removing a nested column needs a matching change here.
            composerImpl.q(true)
            composerImpl.q(true)
        }
    }
}


/**
 * Built by ExploreBoxContent for kind 0. The Topic arrives as a MutableState so the header can
 * read its current value on each invoke.
 */
class ExploreContent(
    private val scrollState: d3_2,
    private val content: androidx.compose.runtime.MutableState<Topic>,
    private val containerWidth: Float,
    private val pagerState: androidx.compose.foundation.pager.e_2,
    private val contentModifier: androidx.compose.ui.s_2,
    private val paddingValues: q2,
    private val viewModel: ExploreViewModel,
    private val navigationCallback: NavigationCallback
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {

    override fun invoke(p1: androidx.compose.runtime.m_2, p2: Int) {
        // This uses the same skip test as ExplorePageContent: only masked p2 equal to 2 together
        // with a true z() calls N() and skips the layout.
        if ((p2 and 0xb) == 2 && (p1 as androidx.compose.runtime.r_2).z()) {
            (p1 as androidx.compose.runtime.r_2).N()
        } else {
            val companion = androidx.compose.ui.p_2.a
            // Outer vertically scrolling column
            val scrollModifier = androidx.compose.foundation.q_2.q(
                androidx.compose.foundation.layout.d3_2.c,
                scrollState
            )
            val arrangement = androidx.compose.foundation.layout.m_2.c
            val alignment = androidx.compose.ui.b_2.m
            val measurePolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, alignment, p1, 0)
            val composerImpl = p1 as androidx.compose.runtime.r_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(p1, scrollModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            val validApplier = composerImpl.a is m3_2
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.d_2.W(p1, setMeasurePolicy, measurePolicy)
            val setLocalMap = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.d_2.W(p1, setLocalMap, localMap)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            if (composerImpl.O || composerImpl.I() != keyHash) {
                android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.d_2.W(p1, setModifier, materialized)

            // content.value is read here, inside the outer column, so the header shows whichever
            // Topic the state holds during this invoke.
            androidx.camera.core.impl.utils.r_2.m(content.value, p1, Topic.`$stable`)

            // Inner column holding the tab row and the pager
            val innerModifier = androidx.compose.foundation.layout.d3_2.c(companion, containerWidth - 64)
            val innerMeasurePolicy = androidx.compose.foundation.layout.d0_2.a(arrangement, alignment, p1, 0)
            val innerKeyHash = composerImpl.P
            val innerLocalMap = composerImpl.m()
            // The inner column width follows the same containerWidth minus 64 rule as in
            // ExplorePageContent.
            val innerMaterialized = androidx.compose.ui.a_2.d(p1, innerModifier)
            if (!validApplier) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(p1, setMeasurePolicy, innerMeasurePolicy)
            androidx.compose.runtime.d_2.W(p1, setLocalMap, innerLocalMap)
            if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                android.support.v4.media.c_2.x(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(p1, setModifier, innerMaterialized)

            // There are exactly two tab labels, so the pager is expected to show two pages in this
            // order.
            val tabs = listOf(R.string.top, R.string.latest)
            val tabCallback = coil.compose.c_2<Unit>(16)
            // The tab list, pagerState and the callback made with 16 go into TabRow with the fixed
            // value 384.
            TabRow(tabs, pagerState, tabCallback, p1, 384)
            val padding = androidx.compose.foundation.layout.d_2.d(0.0f, 0.0f, 0.0f, paddingValues.a(), 7)
            // List pages are built from the ExploreViewModel, the fixed argument 6 and the
            // navigation callback passed in from ExploreBoxContent.
            val pageContent = androidx.compose.runtime.internal.g.c(
                -1037879524,
                ListItemContent(viewModel, 6, navigationCallback),
                p1
            )
            PagerContent(
                pagerState, contentModifier, padding, null, 0, 0.0f, null, null, false, false, null, null, null,
                pageContent, p1, 0, 3072, 8184
            )
            // These calls pair with the two node openings above, inner column first and outer
            // column second.
            composerImpl.q(true)
            composerImpl.q(true)
        }
    }
}
