/*
 * Runs one of twenty click actions, or a default upload action, chosen by an integer branch fixed
 * when the object is built, using up to four captured values stored as untyped fields. Each
 * constructor only decides which argument goes into which capture slot. invoke then casts the
 * slots back to the types its branch expects, so a branch must be paired with a constructor that
 * filled the slots in that layout. Several branches build a JsonBody or a sheet and hand it, with
 * a follow-up callback, to a view model coroutine, a message send or an upload, often together
 * with a call on the captured navController. Some branches create further callback objects,
 * including a new instance of this class, so that one action leads into the next.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.runtime.State as z3_2
import androidx.compose.ui.focus.FocusRequester as a0_2
import androidx.compose.ui.focus.b
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.platform.ClipboardManager as z2_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.c1_2
import androidx.navigation.e0_2
import androidx.navigation.*
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.R
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.TabDestination as ScreenRoute
import com.jallania.jallania.app.ShareType
import com.jallania.jallania.app.ViewModelActionHandler
import com.jallania.jallania.contact.ShareActionLambda
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreDefaultProvider
import com.jallania.jallania.explore.ExploreDialogActions
import com.jallania.jallania.explore.WorkPagerLoadLambda
import com.jallania.jallania.viewmodel.AddReplyLambda
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.CheckMobileNumberLambda
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.ToggleFollowLambda2 as FriendRequestCoroutine
import com.jallania.jallania.viewmodel.MobileNumberViewModel
import com.jallania.jallania.viewmodel.ProfileViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.uploadAssetsCoroutine
import com.jallania.jallania.viewmodel.NoOpStringFloatsCallback as UploadProgressLambda
import com.jallania.jallania.viewmodel.UploadSuccessLambda
import com.jallania.jallania.viewmodel.UploadViewModel
import com.jallania.jallania.account.ScreenAction as AccountClickLambda
import com.jallania.jallania.viewmodel.addNoteCoroutine
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.DeleteWorkLambda as WorkRequestCoroutine
import com.jallania.jallania.viewmodel.WorkViewModel
import json.JsonBody
import app.ui.copyCommentText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Click handlers of the account, profile, message, share and upload screens, picked by [branch].
class AccountActionLambda : () -> Unit {

    /**
     * Selects the case that invoke runs. The values 0 to 19 have their own cases, and any other
     * value falls to the upload case at the end. Two constructors fix it at 19 and 13; the others
     * take it as a parameter.
     */
    val branch: Int
    /**
     * The four capture slots hold whatever the chosen constructor put in them. Only the branch
     * that reads a slot knows its type, and a branch whose cast does not match what was stored
     * throws ClassCastException when invoked.
     */
    val captureB: Any?
    val captureE: Any?
    val captureD: Any?
    val captureC: Any?

    constructor(navController: e0_2, viewModel: BaseSessionViewModel, state: z3_2<*>, generalViewModel: SheetViewModel, branch: Int) {
        // Layout: the view model goes in E, navController in B, a State in C and the sheet view
        // model in D. Branch 17 reads exactly this layout, with E cast to WorkViewModel and C
        // holding a Work.
        this.branch = branch
        this.captureB = navController
        this.captureE = viewModel
        this.captureC = state
        this.captureD = generalViewModel
    }

    /**
     * Always builds the branch 19 action. The friend goes to D and the click function to C.
     */
    constructor(navController: e0_2, viewModel: FollowListViewModel, friend: User, onClick: Function1<*, *>) {
        this.branch = 19
        this.captureB = navController
        this.captureE = viewModel
        this.captureD = friend
        this.captureC = onClick
    }

    /**
     * Always builds the branch 13 reply action. The WorkDetailViewModel goes to C, not E, which
     * matches that branch's casts.
     */
    constructor(comment: Comment, navController: e0_2, focusRequester: a0_2, viewModel: WorkDetailViewModel) {
        this.branch = 13
        this.captureE = comment
        this.captureB = navController
        this.captureD = focusRequester
        this.captureC = viewModel
    }

    /**
     * Layout read by the chat send branches 7 to 10: the chat view model goes in E, and the
     * payload goes in C. The payload is text, a Work, a User or a MutableState holding a User.
     */
    constructor(messageViewModel: ChatViewModel, captureC_param: Any?, generalViewModel: SheetViewModel, navController: e0_2, branch: Int) {
        this.branch = branch
        this.captureE = messageViewModel
        this.captureC = captureC_param
        this.captureD = generalViewModel
        this.captureB = navController
    }

    /**
     * Stores the typed view model in C, not E, with navController in B and the sheet view model in
     * D.
     */
    constructor(captureE_param: Any?, viewModel: BaseSessionViewModel, navController: e0_2, generalViewModel: SheetViewModel, branch: Int) {
        this.branch = branch
        this.captureE = captureE_param
        this.captureC = viewModel
        this.captureB = navController
        this.captureD = generalViewModel
    }

    /**
     * Fully untyped except navController, which always lands in B.
     */
    constructor(captureE_param: Any?, captureD_param: Any?, captureC_param: Any?, navController: e0_2, branch: Int) {
        this.branch = branch
        this.captureE = captureE_param
        this.captureD = captureD_param
        this.captureC = captureC_param
        this.captureB = navController
    }

    /**
     * Only the sheet view model is typed here, and it always lands in D.
     */
    constructor(captureE_param: Any?, captureB_param: Any?, captureC_param: Any?, generalViewModel: SheetViewModel, branch: Int) {
        this.branch = branch
        this.captureE = captureE_param
        this.captureB = captureB_param
        this.captureC = captureC_param
        this.captureD = generalViewModel
    }

    /**
     * Stores all four values untyped, in the order E, D, B, C.
     */
    constructor(captureE_param: Any?, captureD_param: Any?, captureB_param: Any?, captureC_param: Any?, branch: Int) {
        this.branch = branch
        this.captureE = captureE_param
        this.captureD = captureD_param
        this.captureB = captureB_param
        this.captureC = captureC_param
    }

    /**
     * Each case casts its slots again on every call, so captured states are read at click time,
     * not when the object was built.
     */
    override fun invoke() {
        when (this.branch) {
            0 -> {
                val focusManager = this.captureE as h_2
                val generalViewModel = this.captureD as SheetViewModel
                val navController = this.captureB as e0_2
                val smsLogin = this.captureC as m1_2<Any?>
                // Focus is cleared before the sheet opens. Both buttons share the same smsLogin
                // state and navController and differ only in the callback branch: 0 for password
                // login, 1 for SMS login or register.
                focusManager.clearFocus()
                generalViewModel.showSheet(
                    R.string.switch_login_mode,
                    SheetButton(R.string.password_login, onClick = AccountCallback(smsLogin, navController, 0)),
                    SheetButton(R.string.sms_login_or_register, onClick = AccountCallback(smsLogin, navController, 1))
                )
                // The sheet's title and buttons are stored in the sheet view model before this
                // call with "sheetView". Branch 15 keeps the same order.
                e0_2.n(navController, "sheetView", null, 6)
            }

            1 -> {
                val navController = this.captureB as e0_2
                val viewModel = this.captureE as ProfileViewModel
                val bio = this.captureC as m1_2<*>
                val generalViewModel = this.captureD as SheetViewModel
                // The chain is null-safe, so currentRoute may be null. It becomes captureE of the
                // branch 2 callback, which compares it after the bio is saved.
                val currentRoute = navController.j()?.b?.i
                // The arguments are the route, navController, the profile view model and the sheet
                // view model. This fills the E, B, C, D layout that branch 2 casts.
                viewModel.updateProfile("bio", bio.value, AccountActionLambda(currentRoute, navController, viewModel, generalViewModel, 2))
            }

            2 -> {
                val navController = this.captureB as e0_2
                val viewModel = this.captureC as ProfileViewModel
                val generalViewModel = this.captureD as SheetViewModel
                // Example: saving the bio while the route is "profileView" only runs
                // navController.o(). From any other route, or with a null route, a second
                // updateProfile call sets "status" to 1, with AccountClickLambda branch 0 as its
                // callback.
                if ((this.captureE as String?) == "profileView") {
                    navController.o()
                } else {
                    viewModel.updateProfile("status", 1, AccountClickLambda(generalViewModel, 0, viewModel))
                }
            }

            3 -> {
                val focusManager = this.captureE as h_2
                val viewModel = this.captureD as AccountViewModel2
                val alert = this.captureC as m1_2<Boolean>
                val navController = this.captureB as e0_2
                focusManager.clearFocus()
                val callback = AccountResultLambda(alert, 1, viewModel, navController)
                // The check runs in viewModelScope, so it is cancelled when the view model is
                // cleared. Its result reaches AccountResultLambda branch 1, which holds the alert
                // flag and navController.
                viewModel.viewModelScope.launch(block = CheckMobileNumberLambda(viewModel, callback))
            }

            4 -> {
                val focusManager = this.captureE as h_2
                val viewModel = this.captureD as ProfileViewModel
                val name = this.captureC as m1_2<*>
                val navController = this.captureB as e0_2
                focusManager.clearFocus()
                // Example: a name state holding "  Ann " is sent as "Ann". The value must be a
                // String, because the cast is not null-safe. NavigationLambda branch 12 receives
                // navController as the callback.
                viewModel.updateProfile("name", (name.value as String).trim(), NavigationLambda(navController, 12))
            }

            5 -> {
                // Only this case casts B to c1_2 instead of e0_2, so the code that builds it must
                // store a c1_2 there.
                val screen = this.captureE as ScreenRoute
                val onScrollTop = this.captureC as (String?) -> Unit
                val navController = this.captureB as c1_2
                val currentRoute = this.captureD as String?
                val route = screen.route
                // Example: tapping the tab whose route equals currentRoute calls onScrollTop with
                // that route and does not navigate. Tapping any other tab passes its route to
                // navController.m, together with a value built from navController and 3.
                if (currentRoute == route) {
                    onScrollTop(currentRoute)
                } else {
                    navController.m(route, coil.compose.y_2(navController, 3))
                }
            }

            6 -> {
                val viewModel = this.captureE as AssetPickerViewModel
                val assetUse = this.captureD as AssetUse
                val assetType = this.captureC as AssetType
                val navController = this.captureB as e0_2
                // The selection is copied at click time, so the launched upload works on these
                // assets even if which assets are selected changes afterwards.
                val selected = viewModel.assets.filter { it.selected }
                val selectedAssets = androidx.compose.runtime.snapshots.y_2<Asset>()
                selectedAssets.addAll(selected)
                // Only IMAGE assets used for RELEASE or MESSAGE start an upload and call
                // navController.o(). Any other combination does nothing.
                when (assetUse) {
                    AssetUse.RELEASE -> {
                        if (assetType == AssetType.IMAGE) {
                            // The tag given to uploadAssetsCoroutine is the only difference
                            // between the two uses: "release-image" here and "message" below.
                            viewModel.viewModelScope.launch(
                                kotlinx.coroutines.m0.b,
                                block = { uploadAssetsCoroutine(viewModel, selectedAssets, "release-image") }
                            )
                            navController.o()
                        }
                    }
                    AssetUse.MESSAGE -> {
                        if (assetType == AssetType.IMAGE) {
                            viewModel.viewModelScope.launch(
                                kotlinx.coroutines.m0.b,
                                block = { uploadAssetsCoroutine(viewModel, selectedAssets, "message") }
                            )
                            navController.o()
                        }
                    }
                    else -> {}
                }
            }

            7 -> {
                val viewModel = this.captureE as ChatViewModel
                val text = this.captureC as String
                val generalViewModel = this.captureD as SheetViewModel
                val navController = this.captureB as e0_2
                // In these branches the first argument of sendMessage goes with the payload: 1
                // with text, 5 with a work and 6 with a contact. Each branch gives
                // ShareActionLambda its own number: 5, 3, 2 and 4 for branches 7 to 10.
                viewModel.sendMessage(
                    1,
                    text = text,
                    handler = ShareActionLambda(viewModel, generalViewModel, navController, 5)
                )
            }

            8 -> {
                val viewModel = this.captureE as ChatViewModel
                val work = this.captureC as Work
                val generalViewModel = this.captureD as SheetViewModel
                val navController = this.captureB as e0_2
                viewModel.sendMessage(
                    5,
                    work = work,
                    handler = ShareActionLambda(viewModel, generalViewModel, navController, 3)
                )
            }

            9 -> {
                val viewModel = this.captureE as ChatViewModel
                val user = this.captureC as User
                val generalViewModel = this.captureD as SheetViewModel
                val navController = this.captureB as e0_2
                viewModel.sendMessage(
                    6,
                    contact = user,
                    handler = ShareActionLambda(viewModel, generalViewModel, navController, 2)
                )
            }

            10 -> {
                val viewModel = this.captureE as ChatViewModel
                val contact = this.captureC as m1_2<*>
                val generalViewModel = this.captureD as SheetViewModel
                val navController = this.captureB as e0_2
                // Unlike branch 9, the contact comes from a MutableState and is cast to User?, so
                // a null value is passed to sendMessage as it is.
                viewModel.sendMessage(
                    6,
                    contact = contact.value as User?,
                    handler = ShareActionLambda(viewModel, generalViewModel, navController, 4)
                )
            }

            11 -> {
                val focusManager = this.captureE as h_2
                val viewModel = this.captureB as CommentViewModel
                val text = this.captureC as m1_2<*>
                val generalViewModel = this.captureD as SheetViewModel
                focusManager.clearFocus()
                val value = text.value as String
                // The outcome of the reply request is reported through ViewModelActionHandler
                // branch 2, built on the sheet view model.
                val callback = ViewModelActionHandler(generalViewModel, 2)
                // Example: replying to a comment whose type is 1 gives type 2 and no "commenter"
                // key. A comment of any other type gives type 3 and also adds that comment's
                // author id as "commenter".
                val type = if (viewModel.currentComment().type != 1) 3 else 2
                // JsonBody calls take the value first and the key second. currentComment() is
                // called again for each field, so every field uses whatever comment it returns at
                // that moment.
                val body = JsonBody()
                body.putString(viewModel.currentUser().id, "user")
                body.putString(viewModel.currentComment().work.id, "work")
                body.putString(viewModel.currentComment().work.user.id, "workUser")
                body.putString(value.trim(), "text")
                body.putInt(type, "type")
                body.putString(viewModel.currentComment().id, "commentId")
                if (type == 3) {
                    body.putString(viewModel.currentComment().user.id, "commenter")
                }
                // Only the trimmed text is sent, and the text state itself is left unchanged here.
                // The request runs inside viewModelScope on the dispatcher given as the first
                // argument.
                viewModel.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = { AddReplyLambda(viewModel, body, callback)() }
                )
            }

            12 -> {
                val scope = this.captureE as CoroutineScope
                val viewModel = this.captureD as WorkDetailViewModel
                val work = this.captureB as Work
                val init = this.captureC as m1_2<Boolean>
                // This is launched on the captured scope instead of viewModelScope, so the load
                // lasts as long as that scope. init is handed to WorkPagerLoadLambda together with
                // the work.
                scope.launch(block = WorkPagerLoadLambda(viewModel, work, init))
            }

            13 -> {
                val comment = this.captureE as Comment
                val navController = this.captureB as e0_2
                val focusRequester = this.captureD as a0_2
                val viewModel = this.captureC as WorkDetailViewModel
                // The reply mode and target are written to the view model before navController.o()
                // runs, so they are already set when that call returns.
                focusRequester.b()
                viewModel.commentType = CommentType.Reply
                viewModel.replyTarget = comment
                navController.o()
            }

            14 -> {
                val comment = this.captureE as Comment
                val navController = this.captureB as e0_2
                val clipboardManager = this.captureC as z2_2
                val generalViewModel = this.captureD as SheetViewModel
                // copyCommentText receives both the clipboard and the sheet view model.
                // navController.o() runs only after that call returns.
                copyCommentText(clipboardManager, generalViewModel, comment)
                navController.o()
            }

            15 -> {
                val focusManager = this.captureE as h_2
                val generalViewModel = this.captureD as SheetViewModel
                val navController = this.captureB as e0_2
                val viewModel = this.captureC as SearchViewModel
                focusManager.clearFocus()
                val clearSearchRecordCannotRecovered = R.string.clear_search_record_cannot_recovered
                generalViewModel.showSheet(
                    clearSearchRecordCannotRecovered,
                    SheetButton(R.string.clear_search_record, true, AccountClickLambda(navController, 26, viewModel))
                )
                e0_2.n(navController, "sheetView", null, 6)
            }

            16 -> {
                val viewModel = this.captureE as ShareViewModel
                val messageViewModel = this.captureC as ChatViewModel
                val navController = this.captureB as e0_2
                val generalViewModel = this.captureD as SheetViewModel
                // The when covers WORK, USER and QRCODE. QRCODE sends the shared user as a contact
                // just like USER, and only the ShareActionLambda branch differs: 10 instead of 9.
                when (viewModel.shareType) {
                    ShareType.WORK -> {
                        messageViewModel.sendMessage(
                            5,
                            work = viewModel.sharedWork(),
                            handler = ShareActionLambda(navController, messageViewModel, generalViewModel, 8)
                        )
                    }
                    ShareType.USER -> {
                        messageViewModel.sendMessage(
                            6,
                            contact = viewModel.sharedUser(),
                            handler = ShareActionLambda(navController, messageViewModel, generalViewModel, 9)
                        )
                    }
                    ShareType.QRCODE -> {
                        messageViewModel.sendMessage(
                            6,
                            contact = viewModel.sharedUser(),
                            handler = ShareActionLambda(navController, messageViewModel, generalViewModel, 10)
                        )
                    }
                }
            }

            17 -> {
                val navController = this.captureB as e0_2
                // navController.o() is called first. The work id is read from the state
                // afterwards, so it is whatever value the state holds at that moment.
                navController.o()
                val workId = ((this.captureC as z3_2<*>).value as Work).id
                val callback = ExploreDialogActions(navController, this.captureD as SheetViewModel, 1)
                val viewModel = this.captureE as WorkViewModel
                val body = JsonBody()
                body.putString(viewModel.currentUser().id, "user")
                body.putString(workId, "work")
                // The ExploreDialogActions callback (branch 1) is wrapped in a new lambda.
                // WorkRequestCoroutine also receives workId, besides the body that already holds
                // it under "work".
                viewModel.viewModelScope.launch(block = WorkRequestCoroutine(body, viewModel, { callback() }, workId))
            }

            18 -> {
                val url = this.captureE as String
                val viewModel = this.captureC as MobileNumberViewModel
                val navController = this.captureB as e0_2
                val generalViewModel = this.captureD as SheetViewModel
                val callback = ExploreDialogActions(navController, generalViewModel, 2)
                val body = JsonBody()
                body.putString(url, "url")
                body.putString(viewModel.currentUser().id, "user")
                // number is stored with putInt, unlike the string values.
                body.putInt(viewModel.currentUser().number, "number")
                // Loading is set synchronously, before the coroutine is launched. This case never
                // sets it back.
                viewModel.loading.value = true
                viewModel.viewModelScope.launch(block = { addNoteCoroutine(body, viewModel, callback) })
            }

            19 -> {
                val navController = this.captureB as e0_2
                val viewModel = this.captureE as FollowListViewModel
                val friend = this.captureD as User
                // navController.o() runs before the body is built, so it happens even if a later
                // step throws.
                navController.o()
                val body = JsonBody()
                body.putString(viewModel.currentUser().id, "user")
                body.putString(friend.id, "friend")
                // Loading is set before the follow toggle is launched. The request gets no
                // callback here, so it receives only the view model and the body.
                viewModel.loading.value = true
                viewModel.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = { FriendRequestCoroutine(viewModel, body)() }
                )
            }

            else -> {
                // Any branch outside 0 to 19 lands here, so the slots must hold the upload layout:
                // the PutObjectRequest in E, the upload view model in D, the object key in B and
                // the completion callback in C.
                val request = this.captureE as PutObjectRequest
                val uploadViewModel = this.captureD as UploadViewModel
                val key = this.captureB as String
                val callback = this.captureC as coil.compose.j_2
                // The progress callback is UploadProgressLambda(2). UploadSuccessLambda receives
                // the upload view model, the key and the callback, and ExploreDefaultProvider(23)
                // is passed as the fourth argument.
                OssUploader.upload(
                    request,
                    UploadProgressLambda(2),
                    UploadSuccessLambda(uploadViewModel, key, callback),
                    ExploreDefaultProvider(23)
                )
            }
        }
    }
}
