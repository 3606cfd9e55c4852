/*
 * Holds twelve restartable screen calls as objects, where each subclass keeps the arguments of one
 * composable function plus the changed value it was first called with. Invoking an instance calls
 * that function again with the stored arguments in declaration order, followed by the given
 * composer and updateChangedFlags(changed or 1). The changedFlags parameter of invoke is never
 * read, so every call is built only from the captured changed value.
 */
package com.jallania.jallania.app

import android.support.v4.media.session.g
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.navigation.c1_2
import androidx.navigation.e0_2
import asset.AssetScreens
import com.jallania.jallania.assets.ValueChangeHandler
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AssetNodeViewModel
import com.jallania.jallania.viewmodel.AvatarViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import friend.FriendWorksScreen
import screens.NestedScreenLayout

// Restart lambdas: each recomposes its screen with the captured changed flags
sealed class ScreenContent : (Composer, Int) -> Unit {
    /**
     * All fields are private vals fixed at construction, so a restart cannot pick up a new
     * argument; new values need a new instance.
     */
    class BottomFlow(
        private val navController: c1_2,
        private val viewModel: SheetViewModel,
        private val destination: String,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Forwards to MainNavHost. changed or 1 forces bit 0 on: a captured 0x10 becomes 0x11,
         * while 0x11 stays 0x11, so repeated restarts pass the same base value.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            MainNavHost(
                navController,
                viewModel,
                destination,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class BottomBar(
        private val text: m1_2,
        private val focusRequester: FocusRequester,
        private val onSearch: (String) -> Unit,
        private val onCancel: () -> Unit,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Re-invokes TextInputField with the same text holder, focus requester and both callbacks
         * captured at the original call.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            TextInputField(
                text,
                focusRequester,
                onSearch,
                onCancel,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class TagText(
        private val text: String,
        private val style: TextStyle,
        private val modifier: Modifier,
        private val onClick: ValueChangeHandler,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Restarts linkifiedText, and onClick is the same ValueChangeHandler object each time, so
         * clicks reach whatever handler the first call received.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            linkifiedText(
                text,
                style,
                modifier,
                onClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class FriendDialog(
        private val friend: User,
        private val dialog: m1_2,
        private val content: Function3<Any?, Composer, Int, Unit>,
        private val onClick: () -> Unit,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Qualified with the package because inside this class the bare name FriendDialog would
         * resolve to the nested class, not the composable function.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            com.jallania.jallania.app.FriendDialog(
                friend,
                dialog,
                content,
                onClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class AssetScreen(
        private val navController: e0_2,
        private val use: String,
        private val type: String,
        private val from: String,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Calls AssetScreens, whose name differs from this class, and passes use, type and from as
         * plain strings in that order.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            AssetScreens(
                navController,
                use,
                type,
                from,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class WorkDetailScreen(
        private val navController: e0_2,
        private val viewModel: WorkDetailViewModel,
        private val focusRequester: FocusRequester,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * The work qualifier selects the function in package work; an unqualified WorkDetailScreen
         * here would name this nested class instead.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            work.WorkDetailScreen(
                navController,
                viewModel,
                focusRequester,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class SearchResultsScreen(
        private val navController: e0_2,
        private val viewModel: SearchViewModel,
        private val paddingValues: PaddingValues,
        private val onFocus: () -> Unit,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Restarts search.SearchResultsScreen, with onFocus passed through unchanged after
         * paddingValues.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            search.SearchResultsScreen(
                navController,
                viewModel,
                paddingValues,
                onFocus,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class SearchPagerContent(
        private val navController: e0_2,
        private val viewModel: SearchViewModel,
        private val pagerState: PagerState,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Passes back the same PagerState object captured at the first call, along with the search
         * view model and padding.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            search.SearchPagerContent(
                navController,
                viewModel,
                pagerState,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class SearchResultList(
        private val navController: e0_2,
        private val viewModel: AssetNodeViewModel,
        private val generalViewModel: SheetViewModel,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        /**
         * Calls g.r with both view models, the AssetNodeViewModel before the SheetViewModel, and
         * then the padding.
         */
        override fun invoke(composer: Composer, changedFlags: Int) {
            g.r(
                navController,
                viewModel,
                generalViewModel,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class AssetPreview(
        private val asset: Asset?,
        private val text: String?,
        private val viewModel: AvatarViewModel,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        override fun invoke(composer: Composer, changedFlags: Int) {
            // asset and text are nullable and are passed on as they are, null included, with no
            // default substituted here.
            preview.AssetPreview(
                asset,
                text,
                viewModel,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class FollowList(
        private val navController: e0_2,
        private val viewModel: FollowListViewModel,
        private val loadType: LoadType,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        override fun invoke(composer: Composer, changedFlags: Int) {
            // Delegates to NestedScreenLayout rather than a function named after this class, with
            // loadType placed between the view model and the padding.
            NestedScreenLayout(
                navController,
                viewModel,
                loadType,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    class FriendWorks(
        private val navController: e0_2,
        private val viewModel: WorkViewModel,
        private val friend: User,
        private val paddingValues: PaddingValues,
        private val changed: Int
    ) : ScreenContent() {
        override fun invoke(composer: Composer, changedFlags: Int) {
            // Calls FriendWorksScreen with the captured friend and its WorkViewModel.
            FriendWorksScreen(
                navController,
                viewModel,
                friend,
                paddingValues,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
