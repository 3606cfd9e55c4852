/*
 * Runs one of thirty click behaviours, picked by the integer `branch`, after casting the captured
 * `target` and `extra` values to the types that branch expects. Nothing is checked when the object
 * is built, so a branch paired with the wrong argument types fails with a ClassCastException only
 * when the click fires. Some branches only update Compose state or navigate. Others start
 * coroutines in a view model's scope, build a live Room query for a chat, send socket or HTTP
 * payloads, or fill a share sheet's target and operation lists.
 */
package com.jallania.jallania.account

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.fragment.app.AuthCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.media3.exoplayer.G1
import androidx.media3.exoplayer.P1
import com.huawei.hms.mlsdk.langdetect.MLLangDetectorFactory
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.OperateAction
import com.jallania.jallania.app.ShareAction
import com.jallania.jallania.app.ShareType
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.getApp
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.app.performHaptic
import com.jallania.jallania.contact.MessageStatusUpdater
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.Operate
import com.jallania.jallania.data.parcelize.Share
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.DelayedPageScroll
import com.jallania.jallania.explore.ExploreNavAction
import com.jallania.jallania.viewmodel.loadAssets
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.AvatarViewModel
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.BitmapHandler
import com.jallania.jallania.viewmodel.CancelViewModel
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ClearSearchHistoryLambda
import com.jallania.jallania.viewmodel.AttachImagesAction as MessageEventHandler
import com.jallania.jallania.viewmodel.UnreadMessagesSync as MessageFlowCollector
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.ReportLambda
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.ScanLoginViewModel
import com.jallania.jallania.viewmodel.ScreenSizeViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import app.chat.data.ChatDao as ChatDaoImpl
import app.chat.data.MessageListQuery
import callbacks.ClickAction
import database.getDatabase
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.tencent.tauth.Tencent

/**
 * Click handler shared by several screens; [branch] selects the action that runs
 * with the captured [target] and [extra] values.
 */
class ScreenAction(
    val target: Any,
    val branch: Int,
    val extra: Any,
) : ClickAction
{
    // Returns nothing; every effect goes through the captured objects, and the casts run again on
    // each invocation.
    override fun invoke()
    {
        // Any code outside 0..28 falls into the else branch, which treats `target` as a
        // ShareViewModel and `extra` as an AppActivity context.
        when(branch)
        {
            0 ->
            {
                val generalViewModel = target as SheetViewModel
                val avatarViewModel = extra as AvatarViewModel

                // The view model is marked logged in before the avatar's loading flag is cleared.
                generalViewModel.markLoggedIn()
                avatarViewModel.loading.value = false
            }

            1 ->
            {
                val cancelViewModel = target as CancelViewModel
                val navController = extra as NavController

                // The request is cancelled with `true`, and a NavigationAction2 on the same
                // controller with code 7 is passed along as the follow-up action.
                cancelViewModel.cancelRequest(true, NavigationAction2(navController, 7))
            }

            2 ->
            {
                // Generic types are erased, so this cast only checks that the value is a
                // one-argument function; a wrong parameter type surfaces inside the lambda.
                val onClick: (Country) -> Unit = target as (Country) -> Unit
                val country: Country = extra as Country

                onClick.invoke(country)
            }

            3 ->
            {
                val viewModel = target as QrCodeViewModel
                val context = extra as Context

                // When the user's qrcode field equals "", the 128-sized avatar URL is loaded and
                // the image goes to BitmapHandler with code 1. Otherwise the loading flag is
                // cleared right away.
                if(viewModel.getUser2().qrcode == "")
                {
                    loadImage(
                        buildAvatarUrl(128, viewModel.getUser2().avatar),
                        context,
                        BitmapHandler(viewModel, 1)
                    )
                }
                else
                {
                    viewModel.isLoading.value = false
                }
            }

            4 ->
            {
                val viewModel = target as ScanLoginViewModel
                val id = extra as String

                val body = JsonBody()

                // `put` takes the value first and the key second, here and in every branch that
                // builds a JsonBody.
                body.put(viewModel.getUser2().number, "user")
                body.put(id, "clientId")

                // The payload holds the user's number under "user" and the scanned id under
                // "clientId".
                viewModel.socket.emitter.emit("scanSuccess", body)
            }

            5 ->
            {
                val focusManager = target as FocusManager
                val navController = extra as NavController

                focusManager.clearFocus()
                navController.navigate("countryView")
            }

            6 ->
            {
                val pagingItems = target as LazyPagingItems<*>
                val refreshing = extra as MutableState<Boolean>

                // The flag is already true when the paging reload starts.
                refreshing.value = true

                pagingItems.refresh()
            }

            7 ->
            {
                val dialog = target as MutableState<Boolean>
                val onClick = extra as () -> Unit

                // The dialog state is closed before the callback runs, so it stays closed even if
                // the callback throws.
                dialog.value = false

                onClick.invoke()
            }

            8 ->
            {
                val viewModel = target as AssetPickerViewModel
                val context = extra as Context

                // Assets load on the IO dispatcher inside viewModelScope, so the load is cancelled
                // when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadAssets(context) }
            }

            9 ->
            {
                val viewModel = target as VideoTrimViewModel
                val navController = extra as NavController

                // Both players get the same calls in the same order, P1 and then G1, before the
                // screen is popped.
                viewModel.player.P1()
                viewModel.previewPlayer.P1()

                viewModel.player.G1()
                viewModel.previewPlayer.G1()
                navController.popBackStack()
            }

            10 ->
            {
                val messageViewModel = target as ChatViewModel
                val friend = extra as MutableState<User>

                // Only the state's current value is copied, so later changes to `friend` do not
                // reach the view model.
                messageViewModel.friend = friend.value
            }

            11 ->
            {
                val onClick = target as (Work) -> Unit
                val work = extra as Work

                onClick.invoke(work)
            }

            12 ->
            {
                val view = target as View
                val expanded = extra as MutableState<Boolean>

                view.performHaptic()
                expanded.value = true
            }

            13 ->
            {
                val focusManager = target as FocusManager
                val viewModel = extra as MessageListViewModel

                // Clears focus and resets the query text, the refreshing flag and the unread list
                // in one step.
                focusManager.clearFocus()
                viewModel.queryTextState.value = ""
                viewModel.refreshingState.value = false
                viewModel.unreadItems.clear()
            }

            14 ->
            {
                val viewModel = target as ScreenSizeViewModel
                val friend = extra as MutableState<User>

                viewModel.friend = friend.value
            }

            15 ->
            {
                val messageViewModel = target as ChatViewModel
                val viewModel = extra as ScreenSizeViewModel

                messageViewModel.friend = viewModel.friend
            }

            16 ->
            {
                val navController = target as NavController
                val viewModel = extra as ChatViewModel
                // Requires a "friend" entry of type User in saved state: a missing entry throws on
                // `!!`, and any other type fails the cast.
                val friend = navController.getSavedStateValue<Any>("friend")!! as User

                viewModel.friend = friend

                val friendId = viewModel.friend.id
                val userId = viewModel.getUser2().id
                // The repository's dao must be the ChatDaoImpl class, because its `database` is
                // needed to build the flow below.
                val dao = viewModel.syncRepository.dao as ChatDaoImpl

                // Conversation in both directions, newest first
                val query = RoomSQLiteQuery.acquire(
                    "SELECT * from Messages where (user = ? and friend = ?) or (user = ? and friend = ?) order by datetime desc",
                    4
                )

                // Arguments bind in placeholder order, (user, friend) and then (friend, user). For
                // user "a" and friend "b", rows with user=a,friend=b or user=b,friend=a match.
                query.bindString(1, userId)
                query.bindString(2, friendId)
                query.bindString(3, friendId)
                query.bindString(4, userId)

                // `inTransaction` is false and the Messages table is observed, so the flow emits
                // again whenever Room invalidates that table.
                val messages = CoroutinesRoom.createFlow(
                    dao.database,
                    false,
                    arrayOf("Messages"),
                    MessageListQuery(dao, query, 0)
                )

                // Each emitted list goes to MessageFlowCollector, and collection stops when
                // viewModelScope is cancelled.
                messages.onEach(MessageFlowCollector(viewModel, null)).launchIn(viewModel.viewModelScope)
                // One second after setup, MessageStatusUpdater runs once with code 1 for this view
                // model.
                BaseSessionViewModel.scheduleAfterDelay(1000L) { MessageStatusUpdater(viewModel, 1)() }
                // Assets of kind "message" are collected alongside the messages, each emission
                // going to MessageEventHandler.
                getDatabase(getApp()).assetDao().getAssets("message").onEach(MessageEventHandler(viewModel, null)).launchIn(viewModel.viewModelScope)
            }

            17 ->
            {
                val focusManager = target as FocusManager
                val type = extra as MutableState<Int>

                focusManager.clearFocus()
                // Flips between 0 and 1; any value other than 0, such as 2, becomes 0.
                type.value = if(type.value == 0) 1 else 0
            }

            18 ->
            {
                val viewModel = target as AuthViewModel
                val text = extra as MutableState<String>
                viewModel.nickname.value = text.value
                viewModel.password.value = text.value

                // Built before detection starts so that AuthCallback can run it once a language is
                // returned.
                val nicknameAction = MultiActionHandler(viewModel, 16, text)

                // Detection runs on the nickname just set. Success listeners are registered in
                // order, and the first passes code 2 and the handler above to AuthCallback.
                MLLangDetectorFactory.getInstance().getRemoteLangDetector().firstBestDetect(viewModel.nickname.value as String).addOnSuccessListener(
                    AuthCallback(viewModel, 2, nicknameAction)
                ).addOnSuccessListener(
                    // The second listener does nothing: its class body only touches AuthViewModel.
                    { _: Any? -> }
                )
            }

            19 ->
            {
                val onComment = target as (Comment) -> Unit
                val comment = extra as Comment

                onComment.invoke(comment)
            }

            20 ->
            {
                val navController = target as NavController
                val comment = extra as Comment

                // The current destination is popped first, so back from the report screen skips
                // it. A comment with id 42 opens "reportView/COMMENT/42".
                navController.popBackStack()
                navController.navigate("reportView/COMMENT/${comment.id}")
            }

            21 ->
            {
                val focusManager = target as FocusManager
                val type = extra as MutableIntState

                focusManager.clearFocus()
                // The same 0/1 toggle as above, on an int state.
                type.intValue = if(type.intValue == 0) 1 else 0
            }

            22 ->
            {
                val scope = target as CoroutineScope
                val pagerState = extra as PagerState

                // The scroll runs in the supplied scope and stops if that scope is cancelled.
                scope.launch { DelayedPageScroll(pagerState) }
            }

            23 ->
            {
                val viewModel = target as WorkViewModel
                val navController = extra as NavController

                // Requires a "work" entry of type Work in saved state; a missing entry throws on
                // `!!`.
                viewModel.selectedWork = navController.getSavedStateValue<Any>("work")!! as Work
            }

            24 ->
            {
                val sheetViewModel = target as SheetViewModel
                val viewModel = extra as WorkViewModel

                // The message is shown before the reload starts.
                sheetViewModel.showTemporaryMessage(R.string.recommendations_are_optimized)
                viewModel.load()
            }

            25 ->
            {
                val viewModel = target as ReportViewModel
                val navController = extra as NavController

                // Built up front and run by ReportLambda as its completion step.
                val action = ExploreNavAction(navController, 0)

                val body = JsonBody()

                body.put(viewModel.getUser2().id, "user")
                body.put(viewModel.type.value, "type")
                body.put(viewModel.itemIndex.value, "item")
                body.put(viewModel.information.value, "information")

                // `type` picks the id key: 0 gives "friend", 1 "work", 2 "comment". Any other
                // value throws ArrayIndexOutOfBoundsException before `submitting` is set.
                val key = arrayOf("friend", "work", "comment")[viewModel.type.value]

                body.put(viewModel.reportedId, key)
                // Set before the launch so the UI reflects the submission before the request runs.
                viewModel.submitting.value = true
                viewModel.viewModelScope.launch { ReportLambda(body, viewModel) { action() }(this) }
            }

            26 ->
            {
                val navController = target as NavController
                val viewModel = extra as SearchViewModel

                // The screen is popped before the request, so it closes without waiting for the
                // result.
                navController.popBackStack()

                val body = JsonBody()

                body.put(viewModel.getUser2().id, "user")

                // Set on the main thread before work moves to the IO dispatcher.
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch(Dispatchers.IO) { ClearSearchHistoryLambda(body, viewModel)() }
            }

            27 ->
            {
                val onClick = target as (Any) -> Unit
                val operate = extra as Operate

                // The callback gets the operation's `action`, not the Operate object.
                onClick.invoke(operate.action)
            }

            28 ->
            {
                val onClick = target as (Any) -> Unit
                val share = extra as Share

                // As above, only the share target's `action` is passed on.
                onClick.invoke(share.action)
            }

            else ->
            {
                val viewModel = target as ShareViewModel
                val context = extra as Context
                // The context must be an AppActivity, or this cast throws.
                val activity = context as AppActivity

                // The three SDK handles are copied from the activity into the view model.
                viewModel.weixinAPI = activity.weixinApi
                viewModel.weiboAPI = activity.weiboAPI
                viewModel.tencent = activity.tencent

                // Called on the Tencent class rather than the copied instance.
                Tencent.setIsPermissionGranted(true)

                val list = arrayListOf(
                    Share(R.string.jallania, R.drawable.icon_jallania, ShareAction.JALLANIA),
                    Share(R.string.weixin, R.drawable.icon_wechat, ShareAction.WECHAT),
                    Share(R.string.moments, R.drawable.icon_moments, ShareAction.MOMENTS),
                    Share(R.string.weibo, R.drawable.icon_weibo, ShareAction.WEIBO),
                    Share(R.string.qq, R.drawable.icon_qq, ShareAction.QQ),
                    Share(R.string.qzone, R.drawable.icon_qzone, ShareAction.Qzone)
                )

                // `addAll` appends, so a second run on the same view model lists each share target
                // twice.
                viewModel.extraItems.addAll(list)

                val operate = Operate(R.string.copy_hyperlink, R.drawable.icon_hyperlink, OperateAction.COPY)
                val operate1 = Operate(R.string.delete, R.drawable.icon_delete, OperateAction.DELETE)
                val operate2 = Operate(R.string.dislike, R.drawable.icon_dislike, OperateAction.DISLIKE)
                val operate3 = Operate(R.string.report, R.drawable.icon_complaint, OperateAction.REPORT)
                val operate4 = Operate(R.string.save_to_album, R.drawable.icon_save, OperateAction.SAVE)
                val operate5 = Operate(R.string.reset_qrcode, R.drawable.icon_reset, OperateAction.RESET)
                val operate6 = Operate(R.string.more, R.drawable.icon_more_share, OperateAction.MORE)

                // The view model's own list, filled in place by the `when` below.
                val operates = viewModel.operates

                when(viewModel.shareType)
                {
                    ShareType.WORK ->
                    {
                        // Ownership is decided by comparing the work author's id with the current
                        // user's id.
                        if(viewModel.work.user.id == viewModel.getUser2().id)
                        {
                            val list1 = arrayListOf(
                                operate,
                                operate1,
                                operate6
                            )

                            if(viewModel.work.type == 0)
                            {
                                // Inserting at index 1 puts save after copy: an owner with type 0
                                // sees copy, save, delete, more.
                                list1.add(1, operate4)
                            }

                            operates.addAll(list1)
                        }
                        else
                        {
                            val list1 = arrayListOf(
                                operate,
                                operate2,
                                operate3,
                                operate6
                            )

                            if(viewModel.work.type == 0)
                            {
                                // For other users with type 0 the order is copy, save, dislike,
                                // report, more.
                                list1.add(1, operate4)
                            }

                            operates.addAll(list1)
                        }
                    }

                    // A user profile gets copy, report and more.
                    ShareType.USER -> operates.addAll(arrayListOf(operate, operate3, operate6))

                    // A QR code gets copy, save and reset.
                    ShareType.QRCODE -> operates.addAll(arrayListOf(operate, operate4, operate5))
                }
            }
        }
    }
}
