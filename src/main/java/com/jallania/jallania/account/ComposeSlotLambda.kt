/*
 * Packages one of the composable calls below into a two-argument function object that Compose can
 * call again with a Composer and a changed value. A constructor stores a case number, up to three
 * captured arguments and a set of flags. invoke later casts its first argument to Composer and
 * picks the composable by caseIndex. It then casts each captured value to the type that composable
 * takes and calls it with the stored flags. The camera constructor sets a separate field that
 * makes invoke skip the case switch, and the suppressions at the top let the file reach members
 * Kotlin would otherwise hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import android.support.v4.media.session.g
import app.chat.data.SettingsContent
import app.ui.CommentThread
import app.ui.ContactPagerScreen
import app.ui.ContactsFeedScreen
import app.ui.WorkFeedScreen
import app.ui.compose.ComposeScreens
import app.util.AppUtils
import app.util.LanguageScreens
import com.jallania.jallania.app.FocusableTextField
import com.jallania.jallania.app.FriendTabRow
import com.jallania.jallania.app.IconBar
import com.jallania.jallania.app.TabRow
import com.jallania.jallania.app.navigationBadges
import com.jallania.jallania.assets.SheetDismissHandler as ActionLambda
import com.jallania.jallania.assets.PlayerViewBinder
import com.jallania.jallania.contact.ContactActionLambda
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.LanguageViewModel
import com.jallania.jallania.viewmodel.ListStateViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.PagingViewModel
import com.jallania.jallania.viewmodel.PagingViewModel2
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.ScreenSizeViewModel
import com.jallania.jallania.viewmodel.SettingsViewModel
import id.Coroutines
import kotlinx.coroutines.flow.Flow

// Recompose callback: re-runs the composable picked by caseIndex with the captured arguments.
class ComposeSlotLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 through 28 each name one composable, and any other value,
     * such as 29 or -1, falls to the else branch and calls FriendCard. On the camera path it is
     * stored but not read.
     */
    val caseIndex: Int
    /**
     * The three captured values have no fixed type, and each branch casts them. A value of the
     * wrong type for the chosen caseIndex therefore throws ClassCastException only when invoke
     * runs, not when the lambda is built.
     */
    val capturedFirst: Any?
    val capturedThird: Any?
    val capturedSecond: Any?
    val changedFlags: Int

    /**
     * Takes the flags and the case first, then the captured values in order. The camera
     * constructor delegates here with flags 0 and no third value.
     */
    constructor(changedFlags: Int, caseIndex: Int, capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
        this.changedFlags = changedFlags
    }

    /**
     * Takes the captured values with third before second and puts the flags and case last. It
     * requires a PaddingValues third and a function or null second, which fits the branches that
     * read padding from capturedThird and a callback from capturedSecond, such as 2, 8, 14 and 27.
     * A null second would fail the non-null cast in those branches.
     */
    constructor(capturedFirst: Any?, capturedThird: PaddingValues, capturedSecond: Function<*>?, changedFlags: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedThird = capturedThird
        this.capturedSecond = capturedSecond
        this.changedFlags = changedFlags
    }

    /** Built by this constructor, the lambda is the camera page's content (ScreenContentLambda2 kind 9). */
    private var cameraContent = false

    /** The camera page's content: the preview of [viewModel]'s camera (its kind is the page's, 11). */
    constructor(viewModel: ListStateViewModel, navController: NavController, caseIndex: Int) :
        this(0, caseIndex, viewModel, navController, null) {
        // Set in the body, after the delegated constructor has run the property initializer that
        // stores false. The true written here is therefore the value that survives, while the
        // other constructors leave the field false.
        cameraContent = true
    }

    /**
     * Casts to function types such as () -> Unit or (Any?) -> Unit check only the function's arity
     * at run time, not its parameter types, so unchecked casts are suppressed here. A callback
     * with the wrong parameter types would fail later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A first argument that is not a Composer throws ClassCastException before any branch
        // runs.
        val composer2 = composer as Composer
        // The camera path ignores caseIndex, the changed argument and changedFlags, and passes
        // only the captured ListStateViewModel to CameraPreview.
        if (cameraContent) {
            androidx.compose.runtime.runWithComposer(composer2) {
                com.jallania.jallania.contact.CameraPreview(this.capturedFirst as ListStateViewModel)
            }
            // invoke returns Unit on every path, so callers get no value from it.
            return Unit
        }
        // Throws ClassCastException when changed is not an Int; the camera path has already
        // returned by this point, so it is never checked there.
        changed as Int
        return when (this.caseIndex) {
            0 -> {
                // Every branch passes changedFlags or 1 through updateChangedFlags. The or 1 sets
                // the lowest bit, so stored flags 6 become 7 while 7 stays 7; in Compose's
                // changed-flag convention that bit asks the callee to run rather than skip.
                ContactsFeedScreen(this.capturedFirst as NavController, this.capturedSecond as PagingViewModel2, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            1 -> {
                SettingsContent.AccountSettingsContent(this.capturedFirst as NavController, this.capturedSecond as AccountViewModel2, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            2 -> {
                // Here capturedThird is read before capturedSecond because AccountMenu takes the
                // padding second and the callback third. The same swap appears in cases 8, 11, 14,
                // 15 and 27, and the callback's type differs from case to case.
                SettingsContent.AccountMenu(this.capturedFirst as AccountViewModel2, this.capturedThird as PaddingValues, this.capturedSecond as () -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            3 -> {
                // The callback only has to be a one-argument function to pass this cast; any
                // Function1 is accepted.
                navigationBadges(this.capturedFirst as NavHostController, this.capturedSecond as Badge, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            4 -> {
                FriendTabRow(this.capturedFirst as PagerState, this.capturedSecond as User, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            5 -> {
                IconBar(this.capturedFirst as List<*>, this.capturedSecond as Modifier, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            6 -> {
                FocusableTextField(this.capturedFirst as MutableState<Any?>, this.capturedSecond as FocusRequester, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            7 -> {
                TabRow(this.capturedFirst as List<*>, this.capturedSecond as PagerState, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            8 -> {
                ContactPagerScreen(this.capturedFirst as AssetPickerViewModel, this.capturedThird as PaddingValues, this.capturedSecond as () -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            9 -> {
                // Both capturedSecond and capturedThird are cast to PlayerViewBinder, so a lambda
                // built for this case needs two values of that type.
                app.util3.AppUtils.VideoPlayer(this.capturedFirst as Asset, this.capturedSecond as PlayerViewBinder, this.capturedThird as PlayerViewBinder, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            10 -> {
                // capturedThird must be a ComposableLambda here, not a plain Kotlin function, or
                // the cast fails.
                SettingsContent.SettingsScaffold(this.capturedFirst as NavController, this.capturedSecond as ListStateViewModel, this.capturedThird as ComposableLambda, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            11 -> {
                // capturedSecond must be a MultiActionLambda, and the padding again comes from
                // capturedThird.
                AppUtils.AppNavHost(this.capturedFirst as NavController, this.capturedThird as PaddingValues, this.capturedSecond as MultiActionLambda, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            12 -> {
                // Cases 12 and 13 call g.e and g.m with the captured values cast as shown. For 13,
                // the third value must be a Badge rather than padding.
                g.e(this.capturedFirst as NavController, this.capturedSecond as MessageListViewModel, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            13 -> {
                g.m(this.capturedFirst as NavController, this.capturedSecond as User, this.capturedThird as Badge, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            14 -> {
                ComposeScreens.LocationListScaffold(this.capturedFirst as ScreenSizeViewModel, this.capturedThird as PaddingValues, this.capturedSecond as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            15 -> {
                app.util2.AppUtils.BackgroundImageFlow(this.capturedFirst as Flow<*>, this.capturedThird as PaddingValues, this.capturedSecond as ComposableLambda, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            16 -> {
                // The three row cases 16, 17 and 18 share the item-plus-Modifier shape but each
                // needs a different handler type in capturedThird.
                Coroutines.NotificationCommentRow(this.capturedFirst as NotificationComment, this.capturedSecond as Modifier, this.capturedThird as DispatchLambda, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            17 -> {
                Coroutines.LikeRow(this.capturedFirst as Like, this.capturedSecond as Modifier, this.capturedThird as MultiActionHandler, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            18 -> {
                Coroutines.WorkRow(this.capturedFirst as Work, this.capturedSecond as Modifier, this.capturedThird as () -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            19 -> {
                WorkFeedScreen(this.capturedFirst as NavController, this.capturedSecond as Work, this.capturedThird as ActionLambda, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            20 -> {
                CommentThread(this.capturedFirst as List<*>, this.capturedSecond as NavigationCallback, this.capturedThird as ContactActionLambda, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            21 -> {
                SettingsContent.SettingsList(this.capturedFirst as NavController, this.capturedSecond as SettingsViewModel, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            22 -> {
                // Both strings are cast as non-null, so a null captured value throws at the cast.
                AppUtils.UserProfileScreen(this.capturedFirst as NavController, this.capturedSecond as String, this.capturedThird as String, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            23 -> {
                AppUtils.DetailContent(this.capturedFirst as NavController, this.capturedSecond as ReportViewModel, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            24 -> {
                // Both callbacks here are one-argument functions, so swapping them causes no cast
                // failure; their order is kept only by whoever built the lambda.
                ComposeScreens.WorkImagePager(this.capturedFirst as Work, this.capturedSecond as (Any?) -> Unit, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            25 -> {
                Coroutines.PostEditorScreen(this.capturedFirst as NavController, this.capturedSecond as PostEditorViewModel, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            26 -> {
                app.util3.AppUtils.requireApiMethod(this.capturedFirst as NavController, this.capturedSecond as PagingViewModel, this.capturedThird as PaddingValues, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            27 -> {
                LanguageScreens.LanguageScreen(this.capturedFirst as LanguageViewModel, this.capturedThird as PaddingValues, this.capturedSecond as () -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            28 -> {
                app.util2.AppUtils.FriendItem(this.capturedFirst as NavController, this.capturedSecond as User, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
            else -> {
                // Reached for any caseIndex above 28 or below 0. capturedSecond only needs to be
                // some Comparable, such as a String or an Int.
                app.util2.AppUtils.FriendCard(this.capturedFirst as User, this.capturedSecond as Comparable<*>, this.capturedThird as (Any?) -> Unit, composer2, updateChangedFlags(this.changedFlags or 1))
                Unit
            }
        }
    }
}
