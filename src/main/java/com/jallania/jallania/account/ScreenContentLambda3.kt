/*
 * Dispatches a two-argument composable call to one of 30 branches picked by index. Each branch
 * casts target and payload to the types its function expects, then passes them with the Composer
 * and a flags value whose lowest bit is set. Indexes 0 to 28 each map to one call, and any other
 * index falls to r_2.j with an e0_2 and an ExploreViewModel. The secondary constructor fixes index
 * 24 and stores ExploreDetailScreen.iconList as payload, though branch 24 never reads payload.
 * Only the four constructor values are kept, so one instance can be invoked any number of times.
 */
package com.jallania.jallania.account

import android.support.v4.media.session.g
import androidx.camera.core.impl.utils.r_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.e_2
import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.v0_2
import androidx.navigation.c1_2
import androidx.navigation.e0_2
import androidx.paging.compose.LazyPagingItems
import app.comment.Coroutines
import app.compose.UiHelpers
import icons.IconCache
import app.screens.ScreenHelper
import app.text.LabelTexts
import app.ui.AppUtilsQueries as AppUtilsKt
import app.ui.compose.ComposeScreens
import app.util3.AppUtils
import app.web.DateConverter
import com.google.accompanist.web.WebViewState
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.image.vision.crop.CropLayoutView
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.ViewModelActionHandler
import com.jallania.jallania.assets.ValueChangeHandler
import com.jallania.jallania.contact.MessageLocationCallback
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.contact.ShareClickHandler as ShareHandler
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.Operate
import com.jallania.jallania.data.parcelize.Share
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreDetailScreen
import com.jallania.jallania.explore.OperateActionHandler
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.AvatarViewModel
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.ScreenSizeViewModel
import com.jallania.jallania.viewmodel.VideoTrimViewModel

/**
 * Composable content callback; [index] selects which content is rendered
 * with [target] and [payload].
 */
class ScreenContentLambda3(
    val target: Any?,
    val payload: Any?,
    val flags: Int,
    val index: Int
) : Function2<Any?, Any?, Any?> {

    // The icon pager content always uses the shared icon list.
    constructor(pagerState: e_2, flags: Int) : this(pagerState, ExploreDetailScreen.iconList, flags, 24)

    /**
     * Matches the shape of a composable lambda: the first argument carries the Composer and the
     * second is never read by any branch.
     */
    override fun invoke(
        a1: Any?,
        a2: Any?
    ): Any? {
        // A first argument that is not a Composer throws ClassCastException before any branch
        // runs.
        val composer = a1 as Composer
        // Every branch passes flags or 1 to d_2.a0: flags 6 becomes 7, while flags 7 stays 7.
        // Indexes from 29 upward and any negative index take the final else branch.
        when (index) {
            // In every branch the casts run before the call, so a target or payload of the wrong
            // runtime type throws ClassCastException and nothing is rendered.
            0 -> AvatarCropScreens.showCropLayout(
                target as CropLayoutView,
                payload as AccountNavContent2,
                composer,
                d_2.a0(flags or 1)
            )
            1 -> AppUtilsKt.CountryGroupHeader(
                target as CountryGroup,
                payload as MultiActionHandler,
                composer,
                d_2.a0(flags or 1)
            )
            // Casting to () -> Unit only checks that payload is a zero-argument function; its
            // return type is not verified.
            2 -> ScreenHelper.ActionScaffold(
                target as PaddingValues,
                payload as () -> Unit,
                composer,
                d_2.a0(flags or 1)
            )
            3 -> g.a(
                target as AvatarViewModel,
                payload as () -> Unit,
                composer,
                d_2.a0(flags or 1)
            )
            // Indexes 4, 6, 7, 13, 15 and 20 all take PaddingValues as payload, each paired with a
            // different target type.
            4 -> UiHelpers.QrCodeScreen(
                target as QrCodeViewModel,
                payload as PaddingValues,
                composer,
                d_2.a0(flags or 1)
            )
            // Indexes 5, 14, 16, 23 and the else branch all take an e0_2 as target, so reusing one
            // target across them is type-safe but payloads differ.
            5 -> AccountContent2.ScanScreen(
                target as e0_2,
                payload as RemoteView,
                composer,
                d_2.a0(flags or 1)
            )
            6 -> DateConverter.WebScreen(
                target as WebViewState,
                payload as PaddingValues,
                composer,
                d_2.a0(flags or 1)
            )
            // Indexes 7 and 8 share a c1_2 target but need different payloads, so switching index
            // without switching payload fails the cast.
            7 -> ComposeHelpersKt.NavHostContent(
                target as c1_2,
                payload as PaddingValues,
                composer,
                d_2.a0(flags or 1)
            )
            8 -> ComposeHelpersKt.BottomBar(
                target as c1_2,
                payload as ViewModelActionHandler,
                composer,
                d_2.a0(flags or 1)
            )
            9 -> ComposeHelpersKt.TopBar(
                target as eh,
                payload as NavigationCallback,
                composer,
                d_2.a0(flags or 1)
            )
            // Here both values are functions, so target must also be a zero-argument function
            // rather than data.
            10 -> ComposeHelpersKt.LifecycleEffect(
                target as () -> Unit,
                payload as () -> Unit,
                composer,
                d_2.a0(flags or 1)
            )
            11 -> ComposeHelpersKt.LoadStateItem(
                target as LoadType,
                payload as () -> Unit,
                composer,
                d_2.a0(flags or 1)
            )
            12 -> AppUtils.AssetPlayer(
                target as Asset,
                payload as ValueChangeHandler,
                composer,
                d_2.a0(flags or 1)
            )
            13 -> AppUtils.VideoTrimScreen(
                target as VideoTrimViewModel,
                payload as PaddingValues,
                composer,
                d_2.a0(flags or 1)
            )
            // MessageListViewModel is the payload here but the target in index 15, so the argument
            // order differs between the two branches.
            14 -> ScreenHelper.ContactsScreen(
                target as e0_2,
                payload as MessageListViewModel,
                composer,
                d_2.a0(flags or 1)
            )
            15 -> g.i(
                target as MessageListViewModel,
                payload as PaddingValues,
                composer,
                d_2.a0(flags or 1)
            )
            16 -> ComposeScreens.LocationSearchScreen(
                target as e0_2,
                payload as ScreenSizeViewModel,
                composer,
                d_2.a0(flags or 1)
            )
            17 -> ComposeScreens.LocationMessageCard(
                target as MessageLocation,
                payload as MessageLocationCallback,
                composer,
                d_2.a0(flags or 1)
            )
            // The only branch where payload may be null, because it is cast to the nullable v0_2?.
            // Null in any non-nullable cast throws NullPointerException.
            18 -> LabelTexts.showLabelText(
                target as String,
                payload as v0_2?,
                composer,
                d_2.a0(flags or 1)
            )
            // User sits in payload here, while index 22 expects it as target.
            19 -> Coroutines.CommentReplyInput(
                target as CommentViewModel,
                payload as User,
                composer,
                d_2.a0(flags or 1)
            )
            20 -> IconCache.AuthScreen(
                target as AuthViewModel,
                payload as PaddingValues,
                composer,
                d_2.a0(flags or 1)
            )
            21 -> AppUtilsKt.CommentInputBar(
                target as FocusRequester,
                payload as WorkDetailViewModel,
                composer,
                d_2.a0(flags or 1)
            )
            22 -> AppUtilsKt.ReplyHeader(
                target as User,
                payload as () -> Unit,
                composer,
                d_2.a0(flags or 1)
            )
            23 -> AppUtilsKt.WorkCard(
                target as e0_2,
                payload as Work,
                composer,
                d_2.a0(flags or 1)
            )
            // The only call without a payload argument, so the iconList stored by the secondary
            // constructor has no effect on what is drawn.
            24 -> ExploreDetailScreen.IconPager(target as e_2, composer, d_2.a0(flags or 1))
            25 -> AppUtils.roundedAddIcon(
                target as Topic,
                payload as () -> Unit,
                composer,
                d_2.a0(flags or 1)
            )
            26 -> g.n(
                target as Operate,
                payload as OperateActionHandler,
                composer,
                d_2.a0(flags or 1)
            )
            27 -> g.t(
                target as Share,
                payload as ShareHandler,
                composer,
                d_2.a0(flags or 1)
            )
            // The star-projected cast checks only that payload is a LazyPagingItems, not its item
            // type.
            28 -> r_2.l(
                target as LazyPagingItems<*>,
                payload as NavigationCallback,
                composer,
                d_2.a0(flags or 1)
            )
            else -> r_2.j(
                target as e0_2,
                payload as ExploreViewModel,
                composer,
                d_2.a0(flags or 1)
            )
        }
        // Always returns Unit; the branches yield no value to the caller.
        return Unit
    }
}
