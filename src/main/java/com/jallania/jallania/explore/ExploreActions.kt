/*
 * Runs one of thirteen click behaviours chosen by mode, casting target and payload to the types
 * that branch expects. A caller must pair each mode with matching argument types, or the cast
 * throws ClassCastException. Most branches update view-model state, or launch work in that view
 * model's viewModelScope, and then return Unit. Mode 10 instead returns a new CommentPagingSource.
 */
package com.jallania.jallania.explore

import android.content.Context
import androidx.lifecycle.viewModelScope
import callbacks.ClickAction
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Audience
import com.jallania.jallania.data.parcelize.ListResponse
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.home.HomeActionHandler
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.loadNotesCoroutine
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.MobileNumberViewModel
import com.jallania.jallania.viewmodel.PlayerViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.WorkByIdLambda
import com.jallania.jallania.viewmodel.CollectStatusLambda as WorkCallbackCoroutine
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import com.jallania.jallania.viewmodel.getUser2
import androidx.media3.exoplayer.G1
import androidx.media3.exoplayer.P1
import com.jallania.jallania.data.CommentPagingSource
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.app.locateDevice
import kotlinx.coroutines.launch
import java.net.URL

// One click action per mode; target and payload hold the values that mode works on.
class ExploreActions : ClickAction {

    /**
     * Values 0 to 11 have their own branches in invoke; any other value reaches the search-results
     * branch.
     */
    val mode: Int
    val payload: Any
    val target: Any

    /**
     * Builds a mode 2 action with the audience as target and the handler as payload, so invoke
     * hands the audience to the handler.
     */
    constructor(
        handler: HomeActionHandler,
        audience: Audience,
    ) : this(audience, 2, handler)

    constructor(
        target: Any,
        mode: Int,
        payload: Any,
    ) {
        this.mode = mode
        this.target = target
        this.payload = payload
    }

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val viewModel = target as PlayerViewModel
                val onClick = payload as (Int) -> Unit
                // The calls run in a fixed order: P1 on the main player, then on the preview
                // player, then G1 on each. Only then is onClick told 0.
                viewModel.player.P1()
                viewModel.previewPlayer.P1()
                viewModel.player.G1()
                viewModel.previewPlayer.G1()
                onClick(0)
                return kotlin.Unit
            }

            1 -> {
                val model = target as WorkViewModel
                val workState = payload as androidx.compose.runtime.z3_2
                // selectedWork is set before either coroutine is launched, so both loaders start
                // from the same work; workState.value is read again for each id.
                model.selectedWork = workState.value as Work
                val id = (workState.value as Work).id
                // The two launches are independent and nothing orders them. The second one passes
                // kotlinx.coroutines.m0.b as its context, together with a callback value.
                model.viewModelScope.launch(
                    block = { WorkByIdLambda(model, id)() }
                )
                val id1 = (workState.value as Work).id
                val c = coil.compose.c_2<Unit>(3)
                model.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = WorkCallbackCoroutine(model, id1, c)
                )
                return kotlin.Unit
            }

            2 -> {
                val onClick = payload as (Audience) -> Unit
                onClick(target as Audience)
                return kotlin.Unit
            }

            3 -> {
                val n3 = target as MobileNumberViewModel
                val s = payload as String
                // Example: a URL whose path is /user/profile/abc gives the userId abc. A path
                // without that segment is kept whole, and every occurrence of the segment is
                // removed. A string that is not a URL makes URL throw MalformedURLException.
                val path = URL(s).path
                val s1 = path.replace("/user/profile/", "")
                // The body carries the current user's id and number, the extracted userId, and
                // lastNumber as the cursor.
                val body = ve.b_2()
                body.l(n3.getUser2().id, "user")
                body.k(n3.getUser2().number, "number")
                body.l(s1, "userId")
                body.l(n3.lastNumber, "cursor")
                // saving and success are both set to true before loadNotesCoroutine is launched.
                n3.saving.value = true
                n3.success.value = true
                n3.viewModelScope.launch(
                    block = { loadNotesCoroutine(body, n3) }
                )
                return kotlin.Unit
            }

            4 -> {
                val s3 = target as LocationViewModel
                val context = payload as Context
                locateDevice(context, coil.compose.y_2(s3, 15))
                return kotlin.Unit
            }

            5 -> {
                val s3 = target as LocationViewModel
                val onClick = payload as (Location) -> Unit
                // A fresh Location is filled from the view model's current values, with
                // firstCoordinate placed before secondCoordinate in the coordinates array.
                val location = Location()
                location.coordinates = doubleArrayOf(s3.firstCoordinate, s3.secondCoordinate)
                location.location = s3.location
                onClick(location)
                return kotlin.Unit
            }

            6 -> {
                val s4 = target as PostEditorViewModel
                val context = payload as Context
                // The cover bitmap is updated from the context before getImageAsset is called.
                s4.updateCoverBitmap(context)
                s4.getImageAsset()
                return kotlin.Unit
            }

            7 -> {
                val e0 = target as androidx.navigation.e0_2
                val s4 = payload as PostEditorViewModel
                // When the topic entry is present, the editor text is replaced with it behind a #
                // sign, so travel gives #travel. When it is absent, the text stays unchanged. A
                // value that is not a String throws ClassCastException.
                val s = getSavedStateValue(e0, "topic") as String?
                if (s != null) {
                    s4.text.value = "#" + s
                }
                return kotlin.Unit
            }

            8 -> {
                val s4 = target as PostEditorViewModel
                val asset = payload as Asset
                s4.loadPost(asset.id)
                return kotlin.Unit
            }

            9 -> {
                val e0 = target as androidx.navigation.e0_2
                val b2 = payload as FollowListViewModel
                val o = getSavedStateValue(e0, "friend")
                // A missing friend entry throws NullPointerException, and a value that is not a
                // User throws ClassCastException.
                val user = o!! as User
                b2.friend = user
                // isLoading becomes true only when the friend has the current user's id, and false
                // otherwise.
                val b1 = b2.getUser2().id == user.id
                b2.isLoading.value = b1
                return kotlin.Unit
            }

            10 -> {
                val viewModel = target as WorkDetailViewModel
                val work = payload as Work
                // This is the only branch whose result is not Unit. It pages the work's comments,
                // keyed by the current user's id and the work id, and uses the view model's api.
                return CommentPagingSource(viewModel.getUser2().id, work.id, viewModel.api)
            }

            11 -> {
                val j4 = target as QrCodeViewModel
                val callback = payload as ClickAction
                // isSaving is cleared before the wrapped action runs, and that action's return
                // value is discarded.
                j4.isSaving.value = false
                callback.invoke()
                return kotlin.Unit
            }

            else -> {
                // Also reached for negative modes and modes above 11.
                val model = target as SearchViewModel
                model.isRefreshing.value = false
                val p = model.selectedUsers
                // selectedUsers is replaced, not appended. An empty searchRecommendList leaves it empty.
                p.clear()
                p.addAll((payload as ListResponse).searchRecommendList)
                return kotlin.Unit
            }
        }
    }
}
