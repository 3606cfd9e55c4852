/*
 * ActionLambda is one callback type that serves four screens, told apart by kind. Each constructor
 * sets kind and stores six captured values in shared untyped fields, and invoke casts them back
 * according to kind. Kind 0 routes a picked Asset by its AssetUse and AssetType. Kinds 1 and 2
 * take a lazy list scope and add chat message items or search sections to it. Any other kind reads
 * data as an Int action code for a work screen. A field's meaning depends on which constructor
 * built the object: secondary is the from string for kind 0 but a User for kind 1.
 */
package com.jallania.jallania.assets

import android.view.View
import androidx.compose.material3.q2
import androidx.compose.foundation.lazy.r
import androidx.compose.foundation.lazy.s
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.z3_2
import androidx.compose.ui.platform.z2_2
import androidx.lifecycle.p0
import androidx.navigation.n
import androidx.navigation.o
import com.jallania.jallania.R
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.contact.ContactScreenLambda
import com.jallania.jallania.contact.MessageContentItemsIndexed2
import com.jallania.jallania.contact.MessageContentItemsIndexed3
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ScaffoldSheetExpandLambda
import com.jallania.jallania.explore.ScaffoldStateAwaitLambda
import com.jallania.jallania.explore.SearchSectionLambda
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SaveAssetLambda
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ToggleWorkCollect
import com.jallania.jallania.viewmodel.WorkViewModel
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.m0
import ve.b_2

class ActionLambda : (Any?) -> Unit {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke matches 0 to 2 and sends every other
     * value, so 3, to its else branch.
     */
    @JvmField val kind: Int
    /**
     * primary, secondary, tertiary, quaternary and generalViewModel change type from kind to kind,
     * so a cast in invoke holds only for the object's own kind.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val generalViewModel: Any?
    @JvmField val navController: androidx.navigation.e0_2
    @JvmField val quaternary: Any?

    constructor(
        primary: androidx.compose.runtime.snapshots.y_2<*>,
        secondary: SearchViewModel,
        tertiary: androidx.compose.ui.focus.h_2,
        generalViewModel: SheetViewModel,
        navController: androidx.navigation.e0_2,
        quaternary: androidx.compose.runtime.snapshots.y_2<*>
    ) {
        // Kind 2 for the search list: primary holds recent searches and quaternary holds the topic
        // list, both as snapshot lists.
        kind = 2
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.generalViewModel = generalViewModel
        this.navController = navController
        this.quaternary = quaternary
    }

    constructor(
        navController: androidx.navigation.e0_2,
        assetType: AssetType,
        assetUse: AssetUse,
        viewModel: AssetPickerViewModel,
        generalViewModel: SheetViewModel,
        from: String
    ) {
        // Parameter order differs from field order here: assetUse goes to primary, from to
        // secondary, viewModel to tertiary and assetType to quaternary, which is the order the
        // kind 0 branch casts them back in.
        kind = 0
        this.primary = assetUse
        this.navController = navController
        this.secondary = from
        this.tertiary = viewModel
        this.quaternary = assetType
        this.generalViewModel = generalViewModel
    }

    constructor(
        navController: androidx.navigation.e0_2,
        primary: WorkViewModel,
        secondary: kotlinx.coroutines.internal.e_2,
        tertiary: m1_2,
        quaternary: m1_2,
        generalViewModel: q2
    ) {
        // For kind 3, generalViewModel holds a q2 value rather than a SheetViewModel; the else
        // branch reads it back as scaffoldState.
        kind = 3
        this.navController = navController
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.generalViewModel = generalViewModel
    }

    constructor(
        primary: ChatViewModel,
        secondary: User,
        navController: androidx.navigation.e0_2,
        tertiary: View,
        quaternary: z2_2,
        generalViewModel: SheetViewModel
    ) {
        // Kind 1 for the chat list: the view and the z2_2 value are passed through to each message
        // item.
        kind = 1
        this.primary = primary
        this.secondary = secondary
        this.navController = navController
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.generalViewModel = generalViewModel
    }

    /**
     * The type of data must match kind: an Asset for 0, a lazy list scope for 1 and 2, an Int
     * otherwise; any other type fails the cast with a ClassCastException.
     */
    override fun invoke(data: Any?) {
        val navController = this.navController
        val quaternary = this.quaternary
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        when (kind) {
            0 -> {
                val asset = data as Asset
                val assetUse = primary as AssetUse
                val assetViewRoute = secondary as String
                val assetViewModel = tertiary as AssetPickerViewModel
                val assetType = quaternary as AssetType
                val generalViewModel = this.generalViewModel as SheetViewModel
                when (assetUse) {
                    AssetUse.AVATAR -> {
                        if (!(asset.width < 720.0f)) {
                            asset.height
                        }
                        // The asset is stored under "asset" before n is called, so the editor
                        // route finds it; with from set to "profile" the route is
                        // "avatarEditorView/profile".
                        setSavedStateValue(navController, "asset", asset)
                        navController.n("avatarEditorView/$assetViewRoute")
                    }
                    AssetUse.BACKGROUND -> {
                        setSavedStateValue(navController, "asset", asset)
                        navController.n("backgroundPreviewView/ASSET")
                    }
                    AssetUse.RELEASE -> {
                        when (assetType) {
                            AssetType.IMAGE -> {
                                // Unlike the other branches, IMAGE stores no asset before calling
                                // n with "assetWatch".
                                navController.n("assetWatch")
                            }
                            AssetType.VIDEO -> {
                                // Duration is checked before size, so an asset over both limits
                                // shows only the duration message; with duration 1.0E6 and size
                                // 2.0E8 the size message shows instead. Only an asset within both
                                // limits is stored and passed on to the video editor.
                                if (asset.duration > 1.2E6f) {
                                    generalViewModel.showTemporaryMessage(R.string.maximum_video_duration)
                                } else if (asset.size > 1.0E8f) {
                                    generalViewModel.showTemporaryMessage(R.string.maximum_video_size)
                                } else {
                                    setSavedStateValue(navController, "asset", asset)
                                    navController.n("videoEditorView")
                                }
                            }
                            AssetType.COVER -> {
                                // SaveAssetLambda is tagged "VIDEO_COVER" and handed to f0_2.v
                                // along with the view model's p0.j value; o is then called in the
                                // same invoke call.
                                f0_2.v(p0.j(assetViewModel), m0.b, null, SaveAssetLambda(assetViewModel, asset, "VIDEO_COVER", null), 2)
                                navController.o()
                            }
                            else -> {
                            }
                        }
                    }
                    AssetUse.SCANCODE -> {
                        // Same pattern as the cover case, but tagged "SCANCODE".
                        f0_2.v(p0.j(assetViewModel), m0.b, null, SaveAssetLambda(assetViewModel, asset, "SCANCODE", null), 2)
                        // The id is written synchronously, while the save launched above completes
                        // on its own, into the scan screen's entry, which reads it once back.
                        navController.previousBackStackEntry?.savedStateHandle?.set("id", asset.id)
                        navController.o()
                    }
                    else -> {
                        // Any other AssetUse passes "assetWatch" to n without storing the asset.
                        navController.n("assetWatch")
                    }
                }
            }
            1 -> {
                val lazyListScope = data as androidx.compose.foundation.lazy.j_2
                val chatViewModel = primary as ChatViewModel
                val recipient = secondary as User
                val currentView = tertiary as View
                val clipboardManager = quaternary as z2_2
                val generalViewModel = this.generalViewModel as SheetViewModel
                // messages is read once here, so the item count and the list handed to both item
                // lambdas refer to the same list.
                val messages = chatViewModel.messages
                lazyListScope.s(
                    messages.size,
                    null,
                    MessageContentItemsIndexed2(messages),
                    androidx.compose.runtime.internal.f_2(
                        -1091073711,
                        MessageContentItemsIndexed3(messages, chatViewModel, recipient, navController, currentView, clipboardManager, generalViewModel),
                        true
                    )
                )
            }
            2 -> {
                val lazyListScope = data as androidx.compose.foundation.lazy.j_2
                val recentSearches = primary as androidx.compose.runtime.snapshots.y_2<*>
                val searchViewModel = secondary as SearchViewModel
                val focusManager = tertiary as androidx.compose.ui.focus.h_2
                val generalViewModel = this.generalViewModel as SheetViewModel
                val topicList = quaternary as androidx.compose.runtime.snapshots.y_2<*>

                // The contact section is added only when there are recent searches; the search
                // section is always added after it, so it comes second when both are present.
                if (recentSearches.size > 0) {
                    val contactSection = ContactScreenLambda(searchViewModel, focusManager, generalViewModel, navController, recentSearches)
                    lazyListScope.r(
                        androidx.compose.runtime.internal.f_2(-1183090722, contactSection, true)
                    )
                }
                val searchSection = SearchSectionLambda(searchViewModel, topicList)
                lazyListScope.r(
                    androidx.compose.runtime.internal.f_2(127390979, @androidx.compose.runtime.Composable { scope: Any? -> searchSection.invoke(scope) }, true)
                )
            }
            else -> {
                // data is an action code: -1 toggles clearScreen, 0 calls o, 1 and 2 pass the
                // selected work or its user on by saved state, 3 toggles collect, 4 and 6 act on
                // the scaffold state, and 5 and 7 call handleWork; any other code does nothing.
                val tabIndex = data as Int
                val workViewModel = primary as WorkViewModel
                val scope = secondary as d0_2
                val clearScreen = tertiary as m1_2
                val selectedWork = quaternary as z3_2
                val scaffoldState = this.generalViewModel as q2
                when (tabIndex) {
                    -1 -> {
                        // Flips the stored Boolean, so true becomes false and false becomes true
                        // on each call.
                        clearScreen.setValue(!(clearScreen.getValue() as Boolean))
                    }
                    0 -> {
                        navController.o()
                    }
                    1 -> {
                        setSavedStateValue(navController, "work", selectedWork.getValue() as Work)
                        navController.n("shareView/WORK")
                    }
                    2 -> {
                        // Only the work's user is stored, under "friend", not the whole work.
                        setSavedStateValue(navController, "friend", (selectedWork.getValue() as Work).user)
                        navController.n("userView")
                    }
                    3 -> {
                        val work = selectedWork.getValue() as Work
                        // The b_2 request carries the current user id, the work id, the owner's id
                        // and the negated collect flag: a work with collect true sends false.
                        val workUsers = b_2()
                        workUsers.l(workViewModel.getUser2().id, "user")
                        workUsers.l(work.id, "work")
                        workUsers.l(work.user.id, "workUser")
                        workUsers.m("collect", !work.collect)
                        // A copy with collecting set to true goes to the repository before
                        // ToggleWorkCollect is handed to f0_2.v.
                        val updatedWork = work.copy(collecting = true)
                        workViewModel.workRepository.b(updatedWork)
                        f0_2.v(p0.j(workViewModel), m0.b, null, ToggleWorkCollect(workUsers, workViewModel, work, null), 2)
                    }
                    4 -> {
                        // Codes 4 and 6 build their lambdas around the same scaffoldState and pass
                        // them to f0_2.v with the screen's scope.
                        f0_2.v(scope, null, null, ScaffoldSheetExpandLambda(scaffoldState, null), 3)
                    }
                    5 -> {
                        val work = selectedWork.getValue() as Work
                        val page = WorkViewModel.DEFAULT_PAGE
                        // Codes 5 and 7 differ only in the Boolean passed to handleWork: false for
                        // 5, true for 7.
                        workViewModel.handleWork(work, false)
                    }
                    6 -> {
                        f0_2.v(scope, null, null, ScaffoldStateAwaitLambda(scaffoldState, null), 3)
                    }
                    7 -> {
                        workViewModel.handleWork(selectedWork.getValue() as Work, true)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
