/*
 * Builds the account, settings, contact and search screens as composable functions that take an
 * explicit Composer and a changed bitmask. It also holds two permission-status helpers and a
 * dispatcher for the contact menu. Each screen casts the Composer to androidx.compose.runtime.r_2
 * and fetches its view models through ViewModelLoader, using either the owner returned by n_2.e or
 * the AppActivity read from the platform locals. It then wraps content objects in g.c under fixed
 * integer keys and hands them to the AppComposables, SharedHelpers or PageLayouts layouts, so one
 * NavController and one set of view models reach every slot of a screen. The leaf items
 * (ActionScaffold, ClickableTextLabel, ToggleItem, SearchUserItem) fold their arguments into a
 * dirty bitmask and skip drawing when it matches a fixed pattern. Every method ends by storing, on
 * the scope from composerImpl.s() when that scope is non-null, an object built from its own
 * arguments and the original changed.
 */
package app.screens

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.d3_2
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.m7_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.pager.j
import com.google.accompanist.permissions.a
import androidx.lifecycle.f
import androidx.compose.ui.graphics.vector.a0_2
import androidx.compose.ui.graphics.vector.s_2
import androidx.compose.ui.platform.PlatformLocals as AndroidCompositionLocals_androidKt
import androidx.navigation.NavController
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountAction
import com.jallania.jallania.account.AccountStateEffect
import com.jallania.jallania.account.AccountVerifyContent
import com.jallania.jallania.account.ClickContent
import com.jallania.jallania.account.NavContent
import com.jallania.jallania.account.NavPaddingRecompose
import com.jallania.jallania.account.NavRecompose
import com.jallania.jallania.account.NavStateFactory
import com.jallania.jallania.account.PairRecompose
import com.jallania.jallania.account.AccountContent3 as ScreenContent
import com.jallania.jallania.account.StateNavContent
import com.jallania.jallania.account.ToggleTrailing
import com.jallania.jallania.account.ViewModelCallback
import com.jallania.jallania.account.ViewModelNavContent
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.AppComposables
import com.jallania.jallania.app.RetryCallbackLambda as ClickAction
import com.jallania.jallania.app.MultiArgContent
import com.jallania.jallania.app.NavSlot
import com.jallania.jallania.app.RowRecompose
import com.jallania.jallania.app.ScreenRecompose
import com.jallania.jallania.app.RouteContentWrapper as TextRecompose
import com.jallania.jallania.app.TextSlot
import com.jallania.jallania.assets.SearchHistoryContent
import com.jallania.jallania.assets.SearchPageContent
import com.jallania.jallania.contact.ClearMessagesAction
import com.jallania.jallania.contact.ContactStateInit
import com.jallania.jallania.contact.ContactToggleAction as ContactToggleCallback
import com.jallania.jallania.contact.DeleteContactAction
import com.jallania.jallania.contact.FriendSlot
import com.jallania.jallania.contact.ItemClickAction
import com.jallania.jallania.contact.NavControllerRecompose
import com.jallania.jallania.contact.ContactActionLambda as SearchListContent
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.SearchScreenContent2
import com.jallania.jallania.explore.searchBar
import com.jallania.jallania.explore.searchBody
import com.jallania.jallania.explore.ExploreSlots
import com.jallania.jallania.explore.FocusClearScrollConnection as FocusScrollConnection
import com.jallania.jallania.explore.UserFollowButtonContent as FollowButtonSlot
import com.jallania.jallania.explore.UserProfileTextLambda as FriendInfoSlot
import com.jallania.jallania.explore.PageSyncEffect
import com.jallania.jallania.explore.SearchModelCallback
import com.jallania.jallania.explore.SearchScreenContent as SearchRecompose
import com.jallania.jallania.explore.ItemRestartScope as SearchUserRecompose
import com.jallania.jallania.explore.TextClickAction
import com.jallania.jallania.explore.ExploreGridContent as WorkGridContent
import com.jallania.jallania.setting.SettingNavSlot
import com.jallania.jallania.viewmodel.AccountViewModel2 as AccountViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel
import extras.EmptyExtras
import extras.ViewModelExtras
import factory.ViewModelFactory
import functions.Action0
import functions.Action1
import app.model.Contacts
import pages.PageLayouts
import reflect.ViewModelLoader
import shapes.Shapes
import state.StateSaver
import support.SharedHelpers

abstract class ScreenHelper {

    companion object {
        /**
         * The rounded, mirrored back arrow of the page bars: material-icons' own
         * Icons.AutoMirrored.Rounded.ArrowBackIos (the icon's builder is a copy of that library).
         */
        @JvmStatic
        fun getArrowBackIosIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.AutoMirrored.Rounded.ArrowBackIos

        /**
         * Maps a status to a flag by its runtime type. The singleton q_2.a gives false, and a p_2
         * gives its own a field. Any other subtype of r_2 throws NoWhenBranchMatchedException
         * rather than returning a default.
         */
        @JvmStatic
        fun shouldShowRationale(status: com.google.accompanist.permissions.r_2): Boolean {
            return if (status == com.google.accompanist.permissions.q_2.a) {
                false
            } else if (status is com.google.accompanist.permissions.p_2) {
                status.a
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun isGranted(status: com.google.accompanist.permissions.r_2): Boolean {
            // Identity-style equality with the q_2.a singleton, so every p_2 gives false whatever
            // its a field holds. For one status, isGranted and shouldShowRationale are therefore
            // never both true.
            return status == com.google.accompanist.permissions.q_2.a
        }

        @JvmStatic
        fun AccountScreen(navController: NavController, paddingValues: PaddingValues, composer: Composer, changed: Int) {
            // Every method here needs the Composer to be an androidx.compose.runtime.r_2; any
            // other implementation fails this cast with ClassCastException.
            val composerImpl = composer as androidx.compose.runtime.r_2
            // The owner comes from n_2.e, not from the activity, and a null owner stops the screen
            // with IllegalStateException before any view model is looked up.
            val owner = n_2.e(composerImpl, 1252278663, 1890788296, composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, composerImpl)
            composerImpl.U(1729797275)
            val extras: ViewModelExtras =
                if (owner is androidx.lifecycle.j_2) owner.f() else EmptyExtras.instance
            val viewModel = ViewModelLoader.get(ContactViewModel::class.java, owner, factory, extras, composerImpl) as ContactViewModel
            // Every view-model lookup in ScreenHelper is followed by exactly this pair of q(false)
            // calls, so keep the pair next to the lookup if it is moved.
            composerImpl.q(false)
            composerImpl.q(false)
            // savedState and navState are each created once here and passed both to AccountAction
            // and to ScreenContent, so the effect and the drawn content work on the same two state
            // objects.
            val savedState = StateSaver.rememberState(arrayOf<Any>(), null, coil.f_2(18), composerImpl, 3080, 6) as m1_2
            val navState = StateSaver.rememberState(arrayOf<Any>(), null, NavStateFactory(navController, 20), composerImpl, 8, 6) as m1_2
            AppComposables.ActionEffect(AccountAction(viewModel, navState, savedState, 9, false), composerImpl, 0)
            // PaddedScaffold takes paddingValues as its first argument, while here it is the
            // second parameter. The mask therefore shifts changed right by 3 to move the bits
            // under 0x70 into the 0xe slot, then adds 0x180; for changed = 16 that gives 2 or
            // 0x180 = 386.
            AppComposables.PaddedScaffold(
                paddingValues,
                null,
                g.c(-602866655, ScreenContent(navController, viewModel, navState, savedState), composerImpl),
                composerImpl,
                ((changed shr 3) and 0xe) or 0x180,
                2
            )
            // When s() returns null nothing is stored. Otherwise scope.d gets a
            // NavPaddingRecompose holding navController, paddingValues and the caller's changed,
            // not a recomputed mask.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavPaddingRecompose(navController, paddingValues, changed, 11)
            }
        }

        @JvmStatic
        fun ContactsScreen(navController: NavController, viewModel: ContactViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(2132127168)
            // Precondition: the caller must set viewModel.selectedContact before this runs,
            // because a null value throws NullPointerException at the !! and nothing is drawn.
            val contacts: Contacts = viewModel.selectedContact!!
            // Both remembered states start from the same contacts object and differ only by the 0
            // or 1 passed to ContactStateInit; both go into the first layer's MultiArgContent.
            val selectedState = StateSaver.rememberState(arrayOf<Any>(), null, ContactStateInit(contacts, 0), composerImpl, 8, 6) as m1_2
            val sheetState = StateSaver.rememberState(arrayOf<Any>(), null, ContactStateInit(contacts, 1), composerImpl, 8, 6) as m1_2
            // The Activity local must hold an AppActivity or the cast throws. The activity is both
            // the owner and, through f(), the source of extras for SheetViewModel.
            val activity = composerImpl.k(AndroidCompositionLocals_androidKt.b) as AppActivity
            val sheetViewModel = ViewModelLoader.get(
                SheetViewModel::class.java,
                activity,
                n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
                activity.f(),
                composerImpl
            ) as SheetViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // Two LayerContainer calls in a row with identical options. The first gets both
            // states, both view models, contacts and navController; the second gets contacts,
            // navController and both view models but neither state.
            AppComposables.LayerContainer(
                0, 0, null,
                g.c(1534287241, MultiArgContent(selectedState, viewModel, contacts, navController, sheetViewModel, sheetState, 2), composerImpl),
                composerImpl, 3072, 7
            )
            AppComposables.LayerContainer(
                0, 0, null,
                g.c(668222514, ScreenContent(7, navController, sheetViewModel, viewModel, contacts), composerImpl),
                composerImpl, 3072, 7
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = PairRecompose(navController, viewModel, changed, 14)
            }
        }

        @JvmStatic
        fun ContentScreen(navController: NavController, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(411745640)
            // Pure layout: both AppScaffold slots are NavSlot objects around the same
            // navController, differing only by the 7 or 8 passed to each.
            AppComposables.AppScaffold(
                null,
                g.c(-140213297, NavSlot(navController, 7), composerImpl),
                null, null, 0L, false,
                g.c(2086804919, NavSlot(navController, 8), composerImpl),
                composerImpl, 1572912, 61
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavRecompose(navController, changed, 25)
            }
        }

        @JvmStatic
        fun AccountSettingsScreen(navController: NavController, paddingValues: PaddingValues, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(1875011570)
            // Unlike AccountScreen, the AccountViewModel here is looked up with the AppActivity as
            // owner, so a context that is not an AppActivity fails at the cast on the next lines.
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            // focusManager is read from the y3_2.g local only so that it can be handed to
            // AccountVerifyContent.
            val focusManager = composerImpl.k(androidx.compose.ui.platform.y3_2.g) as androidx.compose.ui.focus.h_2
            val activity = context as AppActivity
            val viewModel = ViewModelLoader.get(
                AccountViewModel::class.java,
                activity,
                n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
                activity.f(),
                composerImpl
            ) as AccountViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            AppComposables.ResumeEffect(ViewModelCallback(viewModel, 1), composerImpl, 0)
            // uiState.value is read during this call, and that snapshot goes to d_2.f together
            // with AccountStateEffect, which gets the view model and a null second argument.
            val state = viewModel.uiState.value
            androidx.compose.runtime.d_2.f(composerImpl, AccountStateEffect(viewModel, null), state)
            // The padding mask is the same as in AccountScreen because paddingValues is again the
            // second parameter here.
            AppComposables.PaddedScaffold(
                paddingValues,
                null,
                g.c(-976324584, AccountVerifyContent(viewModel, focusManager, navController, 0), composerImpl),
                composerImpl,
                ((changed shr 3) and 0xe) or 0x180,
                2
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavPaddingRecompose(navController, paddingValues, changed, 7)
            }
        }

        @JvmStatic
        fun ActionScaffold(paddingValues: PaddingValues, onClick: Action0, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1942743107)
            // If the 0xe bits of changed are zero, the paddingValues part is decided here: 4 when
            // composerImpl.f(paddingValues) is true, 2 otherwise. Non-zero caller bits are kept as
            // given.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(paddingValues)) 4 else 2) or changed
            } else {
                changed
            }
            // Same rule for onClick under 0x70: it adds 32 when composerImpl.h(onClick) is true,
            // 16 otherwise.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            }
            // The skip path needs both parts at their false value: 2 or 16 = 18, and 18 and 0x5b =
            // 18. If either check was true, say 4 or 16 = 20, then 20 and 0x5b = 16 and the
            // scaffold is drawn. Skipping also needs composerImpl.z() to be true.
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                // dirty and 0xe passes the paddingValues bits through unchanged, because here
                // paddingValues is both this method's and PaddedScaffold's first argument.
                AppComposables.PaddedScaffold(
                    paddingValues,
                    null,
                    g.c(-477280681, ClickContent(onClick, 2), composerImpl),
                    composerImpl,
                    (dirty and 0xe) or 0x180,
                    2
                )
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // The stored object gets the caller's changed rather than dirty, so the next run
                // recomputes dirty from scratch.
                scope.d = PairRecompose(paddingValues, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun ResultRefreshScreen(navController: NavController, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1860156645)
            val refreshState = StateSaver.rememberState(arrayOf<Any>(), null, coil.f_2(7), composerImpl, 3080, 6) as m1_2
            // Only a stored true under "updated" resets refreshState to false; a missing result
            // (null) or false leaves it as it was. A non-Boolean result throws at the cast.
            val updated = AppComposables.getResult(navController, "updated") as Boolean?
            if (updated ?: false) {
                refreshState.value = false
            }
            // refreshState is shared with the body through StateNavContent, so the reset above is
            // what that content sees on this run.
            AppComposables.AppScaffold(
                null,
                g.c(-1592054782, NavContent(navController, 18), composerImpl),
                null, null, 0L, false,
                g.c(-515743254, StateNavContent(refreshState, navController, 2), composerImpl),
                composerImpl, 1572912, 61
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavRecompose(navController, changed, 12)
            }
        }

        @JvmStatic
        fun ProfileSettingsScreen(navController: NavController, paddingValues: PaddingValues, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            // Same owner, factory and extras sequence as AccountScreen, here resolving
            // ToggleViewModel with its own group key.
            val owner = n_2.e(composerImpl, -798628253, 1890788296, composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, composerImpl)
            composerImpl.U(1729797275)
            val extras: ViewModelExtras =
                if (owner is androidx.lifecycle.j_2) owner.f() else EmptyExtras.instance
            val viewModel = ViewModelLoader.get(ToggleViewModel::class.java, owner, factory, extras, composerImpl) as ToggleViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // ViewModelNavContent receives the view model, navController and 21; the padding mask
            // again moves the second parameter's bits into the first slot.
            AppComposables.PaddedScaffold(
                paddingValues,
                null,
                g.c(-743537399, ViewModelNavContent(viewModel, 21, navController), composerImpl),
                composerImpl,
                ((changed shr 3) and 0xe) or 0x180,
                2
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavPaddingRecompose(navController, paddingValues, changed, 18)
            }
        }

        @JvmStatic
        fun SettingScreen(navController: NavController, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1054126024)
            // Both slots are SettingNavSlot objects over one navController, told apart by 0 and 1;
            // the stored object also carries 21.
            AppComposables.AppScaffold(
                null,
                g.c(-1606084961, SettingNavSlot(navController, 0), composerImpl),
                null, null, 0L, false,
                g.c(620933255, SettingNavSlot(navController, 1), composerImpl),
                composerImpl, 1572912, 61
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavControllerRecompose(navController, changed, 21)
            }
        }

        @JvmStatic
        fun SearchSuggestionList(
            navController: NavController,
            model: SearchViewModel,
            paddingValues: PaddingValues,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-729632400)
            // The query is read once per call and cast to String; a null or non-String value
            // throws here. The text read now is what SearchListContent receives.
            val query = model.query.value as String
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val focusManager = composerImpl.k(androidx.compose.ui.platform.y3_2.g) as androidx.compose.ui.focus.h_2
            val activity = context as AppActivity
            val sheetViewModel = ViewModelLoader.get(
                SheetViewModel::class.java,
                activity,
                n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
                activity.f(),
                composerImpl
            ) as SheetViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // A FocusScrollConnection is built only when composerImpl.I() yields the l_2.a marker,
            // and it is then passed to d0. Otherwise the object I() returns is cast and used as it
            // is.
            composerImpl.T(-330888163)
            var connection = composerImpl.I()
            if (connection === androidx.compose.runtime.l_2.a) {
                connection = FocusScrollConnection(focusManager)
                composerImpl.d0(connection)
            }
            val scrollConnection = connection as FocusScrollConnection
            composerImpl.q(false)
            // The list modifier is d3_2.c wrapped with a nested-scroll element around
            // scrollConnection. changed and 0x380 passes paddingValues' bits straight through,
            // because paddingValues is the third argument of both this method and LazyList.
            SharedHelpers.LazyList(
                androidx.compose.ui.input.nestedscroll.f_2.b(d3_2.c, scrollConnection, null),
                null, paddingValues, false, null, null, null, false,
                SearchListContent(model, query, focusManager, navController, sheetViewModel),
                composerImpl, changed and 0x380, 250
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = SearchRecompose(navController, model, paddingValues, changed, 0)
            }
        }

        @JvmStatic
        fun ClickableTextLabel(text: String, onClick: Action1, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-756096586)
            // Dirty bits follow the same pattern as ActionScaffold: 4 or 2 for text under 0xe,
            // then 32 or 16 for onClick under 0x70.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            }
            // Skipping again needs dirty and 0x5b to equal 18, for example changed = 0 with both
            // checks false, and z() to return true.
            if ((dirty and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val modifier = androidx.compose.ui.p_2.a
                // The same 16f is used for the clip radius through Shapes.rounded and for the
                // padding applied after the background.
                val padding = 16f
                val clipped = androidx.compose.ui.draw.h_2.b(modifier, Shapes.rounded(padding))
                composerImpl.T(1107234044)
                val textDirty = dirty and 0xe
                // The remembered TextClickAction is rebuilt when f(text) gave 4 or h(onClick) gave
                // 32, or when I() yields the l_2.a marker, so a click never runs with an older
                // text or callback.
                val invalid = (dirty and 0x70) == 32 || textDirty == 4
                var click = composerImpl.I()
                if (invalid || click === androidx.compose.runtime.l_2.a) {
                    click = TextClickAction(1, text, onClick)
                    composerImpl.d0(click)
                }
                val onTextClick = click as Action0
                composerImpl.q(false)
                // The modifier chain runs in this order: clip, clickable with onTextClick,
                // background from the theme local's r colour, then padding. The click area
                // therefore follows the rounded clip and excludes nothing inside the padding.
                // textDirty forwards text's bits because text is also bh.b's first argument.
                bh.b(
                    text,
                    androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.q_2.d(
                            androidx.compose.foundation.q_2.i(clipped, false, null, onTextClick, 7),
                            (composerImpl.k(d4_2.a) as z3_2).r,
                            androidx.compose.ui.graphics.c0.a_4
                        ),
                        padding,
                        4
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(lh.a) as ih).k,
                    composerImpl, textDirty, 0, 65532
                )
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = TextRecompose(text, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun SearchHistoryScreen(
            navController: NavController,
            model: SearchViewModel,
            paddingValues: PaddingValues,
            onFocus: Action0,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1018859409)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val focusManager = composerImpl.k(androidx.compose.ui.platform.y3_2.g) as androidx.compose.ui.focus.h_2
            val activity = context as AppActivity
            val sheetViewModel = ViewModelLoader.get(
                SheetViewModel::class.java,
                activity,
                n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
                activity.f(),
                composerImpl
            ) as SheetViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // ResumeEffect receives a SearchModelCallback over model with 0; ExploreScreen uses
            // the same class with 1.
            AppComposables.ResumeEffect(SearchModelCallback(model, 0), composerImpl, 0)
            val fillMaxSize: FillElement = d3_2.c
            // model.history and model.suggestions are passed as separate arguments next to model
            // itself, together with focusManager, the activity-owned SheetViewModel and
            // navController.
            val content = SearchHistoryContent(model.history, model, focusManager, sheetViewModel, navController, model.suggestions)
            // (changed and 0x380) keeps paddingValues' bits for LazyList's third argument, and or
            // 6 sets the bits of its first argument, the fixed d3_2.c modifier.
            SharedHelpers.LazyList(
                fillMaxSize, null, paddingValues, false, null, null, null, false,
                content, composerImpl, (changed and 0x380) or 6, 250
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = ScreenRecompose(navController, model, paddingValues, onFocus, changed)
            }
        }

        @JvmStatic
        fun ToggleItem(text: String, checked: Boolean, onToggle: AccountAction, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(1173958577)
            // Three parts: text under 0xe (4 or 2), checked under 0x70 through g (32 or 16), and
            // onToggle under 0x380 through h (256 or 128).
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(checked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onToggle)) 256 else 128)
            }
            // With all three checks false, dirty = 2 or 16 or 128 = 146, and 146 and 0x2db = 146,
            // so the row is skipped when z() is also true; any single true check breaks the match.
            if ((dirty and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val modifier = androidx.compose.ui.p_2.a
                composerImpl.T(1158546472)
                // The ClickAction around onToggle is rebuilt only when h(onToggle) gave 256 or I()
                // yields the marker; a change to text or checked alone keeps the old action.
                val invalid = (dirty and 0x380) == 256
                var click = composerImpl.I()
                if (invalid || click === androidx.compose.runtime.l_2.a) {
                    click = ClickAction(onToggle, 15)
                    composerImpl.d0(click)
                }
                val onClick = click as Action0
                composerImpl.q(false)
                val clickable = androidx.compose.foundation.q_2.i(modifier, false, null, onClick, 7)
                // The whole row is clickable; the label comes from TextSlot, the leading slot is
                // ExploreSlots.leading and the trailing ToggleTrailing shows checked.
                m7_2.a(
                    g.c(226002707, TextSlot(text, 5), composerImpl),
                    clickable, null, null,
                    ExploreSlots.leading,
                    g.c(1404393582, ToggleTrailing(8, checked), composerImpl),
                    null, 0.0f, 0.0f, composerImpl, 221190, 460
                )
                // Each item is followed by an ItemDivider with 72.
                AppComposables.ItemDivider(72, 0, composerImpl, 6, 2)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = RowRecompose(text, checked, onToggle, changed, 3)
            }
        }

        @JvmStatic
        fun SearchPager(
            navController: NavController,
            model: SearchViewModel,
            pagerState: androidx.compose.foundation.pager.e_2,
            paddingValues: PaddingValues,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-144593161)
            // (changed shr 6) and 0xe moves pagerState's bits (0x380, the third parameter) into
            // the slot for HorizontalPages' first argument, which is pagerState; for example,
            // changed = 0x100 gives 4 or 0x30000.
            PageLayouts.HorizontalPages(
                pagerState, null, null, null, 0, 16, null, null, false, false, null, null, null,
                g.c(2009144469, SearchPageContent(navController, 3, model, paddingValues), composerImpl),
                composerImpl, ((changed shr 6) and 0xe) or 0x30000, 3072, 8158
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = ScreenRecompose(navController, model, pagerState, paddingValues, changed, 7)
            }
        }

        @JvmStatic
        fun SearchUserList(
            navController: NavController,
            model: SearchViewModel,
            paddingValues: PaddingValues,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-322671703)
            // The SheetViewModel is again looked up with the AppActivity as owner; a
            // non-AppActivity context throws at this cast.
            val activity = composerImpl.k(AndroidCompositionLocals_androidKt.b) as AppActivity
            val sheetViewModel = ViewModelLoader.get(
                SheetViewModel::class.java,
                activity,
                n_2.f(composerImpl, 1890788296, activity, composerImpl, 1729797275),
                activity.f(),
                composerImpl
            ) as SheetViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            // Paging items come from model.searchUser. The list state remembered from them goes,
            // with paddingValues, the items, model, navController and SheetViewModel, into the
            // MultiArgContent shown inside PagingRefreshBox, which also gets paddingValues.c().
            val pagingItems = androidx.paging.compose.j_2.a(model.searchUser, composerImpl)
            val listState = AppComposables.rememberPagingListState(pagingItems, composerImpl)
            AppComposables.PagingRefreshBox(
                pagingItems, false, paddingValues.c(),
                g.c(-1272055498, MultiArgContent(listState, paddingValues, pagingItems, model, navController, sheetViewModel, 3), composerImpl),
                composerImpl, 3080, 2
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = SearchRecompose(navController, model, paddingValues, changed, 2)
            }
        }

        @JvmStatic
        fun SearchUserItem(
            searchUser: SearchUser,
            isChecked: Boolean,
            modifier: androidx.compose.ui.s_2?,
            onItemClick: Action1,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1617061163)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(searchUser)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x180 is always added for the modifier parameter, so whatever the caller put in
            // those bits no longer affects the skip test.
            dirty = (if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(isChecked)) 32 else 16) else dirty) or 0x180
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onItemClick)) 2048 else 1024)
            }
            val usedModifier: androidx.compose.ui.s_2?
            if ((dirty and 0x16db) == 1170 && composerImpl.z()) {
                composerImpl.N()
                // Only the skip path passes the caller's modifier on. The drawing path uses
                // androidx.compose.ui.p_2.a for every slot and stores that in the scope object
                // instead.
                usedModifier = modifier
            } else {
                val defaultModifier = androidx.compose.ui.p_2.a
                // follow true picks R.string.following and false picks R.string.follow; the chosen
                // id goes with searchUser and isChecked into the trailing FollowButtonSlot.
                val followText = if (searchUser.follow) R.string.following else R.string.follow
                // friend may be null and is handed unchanged to the two FriendInfoSlot slots and
                // to FriendSlot.
                val friend: User? = searchUser.friend
                composerImpl.T(-865660817)
                // The ItemClickAction is rebuilt when h(onItemClick) gave 2048 or I() yields the
                // marker. onItemClick also reaches FriendSlot and FollowButtonSlot directly, so
                // three parts of one row share the callback.
                val invalid = (dirty and 0x1c00) == 2048
                var click = composerImpl.I()
                if (invalid || click === androidx.compose.runtime.l_2.a) {
                    click = ItemClickAction(24, onItemClick)
                    composerImpl.d0(click)
                }
                val onClick = click as Action0
                composerImpl.q(false)
                val clickable = androidx.compose.foundation.q_2.i(defaultModifier, false, null, onClick, 7)
                m7_2.a(
                    g.c(-739036621, FriendInfoSlot(friend, defaultModifier, 0), composerImpl),
                    clickable,
                    ExploreSlots.overline,
                    g.c(553713782, FriendInfoSlot(friend, defaultModifier, 1), composerImpl),
                    g.c(984630583, FriendSlot(friend, defaultModifier, onItemClick, 4), composerImpl),
                    g.c(1415547384, FollowButtonSlot(isChecked, followText, searchUser, defaultModifier, onItemClick, 0), composerImpl),
                    null, 0.0f, 0.0f, composerImpl, 224646, 448
                )
                AppComposables.ItemDivider(72, 0, composerImpl, 6, 2)
                usedModifier = defaultModifier
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = SearchUserRecompose(searchUser, isChecked, usedModifier, onItemClick, changed, 0)
            }
        }

        @JvmStatic
        fun ExploreScreen(navController: NavController, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            // Same lookup sequence as AccountScreen, resolving SearchViewModel from the owner
            // returned by n_2.e.
            val owner = n_2.e(composerImpl, -2025809131, 1890788296, composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelFactory = android.support.v4.media.session.g.B(owner, composerImpl)
            composerImpl.U(1729797275)
            val extras: ViewModelExtras =
                if (owner is androidx.lifecycle.j_2) owner.f() else EmptyExtras.instance
            val model = ViewModelLoader.get(SearchViewModel::class.java, owner, factory, extras, composerImpl) as SearchViewModel
            composerImpl.q(false)
            composerImpl.q(false)
            val pagerState = androidx.compose.foundation.pager.d1_2.b(0, 384, 3, composerImpl, coil.f_2(27))
            // The FocusRequester is created only when I() yields the marker, and one object is
            // then given to both the search bar and the body content.
            var requester = composerImpl.I()
            if (requester === androidx.compose.runtime.l_2.a) {
                requester = androidx.compose.ui.focus.a0_2()
                composerImpl.d0(requester)
            }
            val focusRequester = requester as androidx.compose.ui.focus.a0_2
            // pagerState.j.c() is read as a nullable Boolean and passed, with a PageSyncEffect
            // over model and pagerState, to d_2.f.
            val scrolling: Boolean? = pagerState.j.c()
            androidx.compose.runtime.d_2.f(composerImpl, PageSyncEffect(model, pagerState, null), scrolling)
            AppComposables.ResumeEffect(SearchModelCallback(model, 1), composerImpl, 0)
            // background is the n field of the z3_2 value read through d4_2.a and fills
            // AppScaffold's fifth argument, where the other screens pass 0L.
            val background = (composerImpl.k(d4_2.a) as z3_2).n
            // searchBar and searchBody each wrap a SearchScreenContent2 built from the same four
            // objects in a different argument order.
            AppComposables.AppScaffold(
                null,
                g.c(1802112892, searchBar(SearchScreenContent2(model, focusRequester, pagerState, navController)), composerImpl),
                null, null, background, false,
                g.c(1713928548, searchBody(SearchScreenContent2(model, navController, focusRequester, pagerState)), composerImpl),
                composerImpl, 1572912, 45
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = NavControllerRecompose(navController, changed, 6)
            }
        }

        @JvmStatic
        fun SearchGridScreen(
            navController: NavController,
            model: SearchViewModel,
            paddingValues: PaddingValues,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.V(-1015661149)
            // Grid items come from model.searchWork, and the grid state is remembered from them.
            val pagingItems = androidx.paging.compose.j_2.a(model.searchWork, composerImpl)
            val gridState = AppComposables.rememberPagingGridState(pagingItems, composerImpl, 8)
            // c() and a() are read from paddingValues once. Both go to WorkGridContent, and c()
            // also goes to PagingRefreshBox as its third argument.
            val top = paddingValues.c()
            val bottom = paddingValues.a()
            AppComposables.PagingRefreshBox(
                pagingItems, false, top,
                g.c(-1965044944, WorkGridContent(top, bottom, gridState, pagingItems, model, navController, 0), composerImpl),
                composerImpl, 3080, 2
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = SearchRecompose(navController, model, paddingValues, changed, 1)
            }
        }

        @JvmStatic
        fun onContactMenuClick(
            index: Int,
            contact: Contacts,
            navController: NavController,
            viewModel: ContactViewModel,
            sheetViewModel: SheetViewModel
        ) {
            // Only indexes 0 to 4 do anything; any other value returns without a call.
            when (index) {
                // Sends the opposite of contact.isTop under "top", and ContactToggleCallback gets
                // viewModel and this same contact with 0. Index 1 does the same for isNotice under
                // "notice" with 1.
                0 -> viewModel.updateSetting(contact.id, "top", !contact.isTop, ContactToggleCallback(viewModel, contact, 0))
                1 -> viewModel.updateSetting(contact.id, "notice", !contact.isNotice, ContactToggleCallback(viewModel, contact, 1))
                // Navigates only; neither view model is touched.
                2 -> navController.navigate("wallpaperView/MESSAGE")
                3 -> {
                    // The message and its single button are set on sheetViewModel before
                    // navigating to "sheetView". ClearMessagesAction carries navController,
                    // viewModel, contact and sheetViewModel.
                    sheetViewModel.show(
                        R.string.cleaning_messages_not_recoverable,
                        SheetButton(R.string.clear_message_record, true, ClearMessagesAction(navController, viewModel, contact, sheetViewModel))
                    )
                    navController.navigate("sheetView")
                }
                4 -> {
                    // Same order as index 3 with the delete message; DeleteContactAction gets
                    // navController, viewModel and contact but not sheetViewModel.
                    sheetViewModel.show(
                        R.string.clear_message_and_delete,
                        SheetButton(R.string.delete_contact, true, DeleteContactAction(navController, viewModel, contact, 0))
                    )
                    navController.navigate("sheetView")
                }
            }
        }

    }
}
