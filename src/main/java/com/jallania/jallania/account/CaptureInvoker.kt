/*
 * Performs one of many UI actions, chosen by an integer kind, using three untyped values captured
 * when the object is built. invoke() casts first, second and third to the types its branch
 * expects, so the caller must put matching values in matching positions; otherwise a
 * ClassCastException is thrown only when the action runs. Branches copy text to the clipboard with
 * a short message, load values from navigation saved state into view models, build JSON bodies and
 * launch view-model coroutines, set up media players, or start uploads through OssUploader. The
 * instance itself holds no mutable state; all effects go to the captured objects.
 */
package com.jallania.jallania.account

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.R
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.ReportType
import com.jallania.jallania.app.ShareType
import com.jallania.jallania.app.ToggleActionCallback
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.app.performHaptic
import com.jallania.jallania.assets.PlayerSetupCoroutine
import com.jallania.jallania.assets.ScrollToCurrentPageLambda
import com.jallania.jallania.contact.ContactNavCallback
import com.jallania.jallania.contact.ViewModelActionCallback
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Audio
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.Image
import com.jallania.jallania.data.parcelize.Language
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreCallback
import com.jallania.jallania.explore.ExploreDefaultProvider
import com.jallania.jallania.explore.ScaffoldSheetWaitLambda
import com.jallania.jallania.explore.TopicFetchCallback
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.ActionCallback
import com.jallania.jallania.viewmodel.AddCommentSuspend
import com.jallania.jallania.viewmodel.AddReplyLambda2
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.AvatarViewModel
import com.jallania.jallania.viewmodel.BlockStatusLambda
import com.jallania.jallania.viewmodel.CallbackAdapter
import com.jallania.jallania.viewmodel.CallbackWrapper
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.DeleteMessageLambda
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.FetchTopicLambda
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.FollowTopicLambda
import com.jallania.jallania.viewmodel.FriendContactQuery
import com.jallania.jallania.viewmodel.InitAppCoroutine
import com.jallania.jallania.viewmodel.LanguageSaveCoroutine
import com.jallania.jallania.viewmodel.LanguageViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.NoOpStringFloatsCallback
import com.jallania.jallania.viewmodel.PlayerListener
import com.jallania.jallania.viewmodel.PlayerStateListener
import com.jallania.jallania.viewmodel.PlayerViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.ScreenSizeViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.UploadProgressHandler
import com.jallania.jallania.viewmodel.VideoPlayerViewModel
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import androidx.media3.exoplayer.F1
import androidx.media3.exoplayer.H0
import androidx.media3.exoplayer.L1
import androidx.media3.exoplayer.M1
import androidx.media3.exoplayer.a
import androidx.media3.exoplayer.l
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.material3.a
import androidx.compose.material3.c
import androidx.compose.material3.f
import androidx.navigation.o
import ab.a
import ab.b
import com.jallania.jallania.app.value
import x1.F
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

/**
 * Holds a kind selector and three captured values. The fields are never reassigned here, so every
 * call to invoke on one instance repeats the same action on the same objects. Because it is
 * Serializable, the captured values must themselves be serializable for the object to be
 * serialized.
 */
class CaptureInvoker(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : callbacks.ClickAction, java.io.Serializable {
    // The boolean only tells this overload apart; it takes the captures in another order.
    constructor(first: Any?, third: Any?, second: Any?, kind: Int, flag: Boolean) : this(first, kind, second, third)

    /**
     * Casts to generic types such as MutableState<User> or function types are unchecked at
     * runtime. A wrong type argument is therefore not caught here; it only fails later, when a
     * value is read as the wrong type.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val image: ClipboardManager = first as ClipboardManager
                val sheetViewModel: SheetViewModel = second as SheetViewModel
                val userState: MutableState<User> = third as MutableState<User>
                // The user's number is turned into its toString text before it is wrapped. For
                // example, a number of 1024 puts the text 1024 on the clipboard.
                val clipData = AnnotatedString(userState.value.number.toString())
                image.setText(clipData)
                sheetViewModel.showTemporaryMessage(R.string.jallania_number_copied)
            }

            1 -> {
                val clip: AvatarViewModel = first as AvatarViewModel
                val userState: MutableState<Date> = third as MutableState<Date>
                val navController: NavController = second as NavController
                // Date.time gives milliseconds since the epoch, so the birthday field is sent as a
                // Long rather than as a formatted date. The callback receives this view model and
                // the NavController.
                clip.updateUserField("birthday", userState.value.time, ProfileUpdateCallback(clip, navController, 0))
            }

            2 -> {
                val focusManager: FocusManager = first as FocusManager
                val viewModel: AccountViewModel2 = second as AccountViewModel2
                val navController: NavController = third as NavController
                // Focus is cleared first, so any open text field loses focus before the state is
                // changed.
                focusManager.clearFocus()
                val mobileNumber = viewModel.user2.mobileNumber
                // Copies the stored mobile number into the editable state, so the field starts
                // from the saved value. The click handler is set only after that.
                viewModel.mobileNumberState.value = mobileNumber
                viewModel.setOnClick(NavControllerCallback(navController, 12))
            }

            3 -> {
                val user: User = first as User
                val avatarVm: AvatarViewModel = second as AvatarViewModel
                val navController: NavController = third as NavController
                // An empty avatar is first set to default.jpg, and the callback handles what
                // happens next. A non-empty avatar skips the update and goes straight to the
                // birthday screen.
                if (user.avatar == "") {
                    avatarVm.updateUserField("avatar", "default.jpg", NavRouteCallback(navController, 16))
                } else {
                    navController.navigate("birthdayView")
                }
            }

            4 -> {
                val clipboard: ClipboardManager = first as ClipboardManager
                val sheetViewModel: SheetViewModel = second as SheetViewModel
                val data: String = third as String
                // Unlike kinds 0 and 13, the captured string goes onto the clipboard as it is, and
                // the confirmation text is the generic copy string.
                val clipData = AnnotatedString(data)
                clipboard.setText(clipData)
                sheetViewModel.showTemporaryMessage(R.string.copy)
            }

            5 -> {
                val assetPickerVm: AssetPickerViewModel = first as AssetPickerViewModel
                val assetUse: AssetUse = second as AssetUse
                val assetType: AssetType = third as AssetType
                // The selection count is reset to 0 before the new use and type are stored, so a
                // picker that is opened again does not start with the previous count.
                assetPickerVm.selectedCount.value = 0
                assetPickerVm.assetUse = assetUse
                assetPickerVm.assetType = assetType
            }

            6 -> {
                val coroutineScope: CoroutineScope = first as CoroutineScope
                val pagerState: PagerState = second as PagerState
                val assetPickerVm: AssetPickerViewModel = third as AssetPickerViewModel
                // Scrolling runs in a coroutine on the captured scope, because pager scrolling is
                // a suspending operation. The null is the continuation slot of the suspend lambda.
                coroutineScope.launch(block = ScrollToCurrentPageLambda(pagerState, assetPickerVm, null))
            }

            7 -> {
                val viewModel: VideoPlayerViewModel = first as VideoPlayerViewModel
                val context: Context = second as Context
                val asset: Asset = third as Asset
                val uri = asset.uri
                // Builds a new player from the context and stores it on the view model. A
                // PlayerListener bound to the same view model is attached before any media is set.
                viewModel.player = androidx.media3.exoplayer.o_2(context).a().apply {
                    l.a(PlayerListener(viewModel))
                }
                val mediaItem = androidx.media3.common.c0.a(uri)
                viewModel.player.H0(mediaItem)
                viewModel.player.F1()
                // Posts a task to the main looper that runs about one second (1000 ms) later with
                // the same view model. This happens after the media item has been handed to the
                // player.
                Handler(Looper.getMainLooper()).postDelayed(androidx.activity.k_2(viewModel, 15), 1000L)
            }

            8 -> {
                val navController: NavController = first as NavController
                val viewModel: VideoTrimViewModel = second as VideoTrimViewModel
                val coroutineScope: CoroutineScope = third as CoroutineScope
                // The asset must be present in saved state under the key asset; the !! throws a
                // NullPointerException if it is missing.
                val asset = navController.getSavedStateValue<Asset>("asset")!!
                viewModel.asset = asset
                // viewModel.asset and asset are the same object, so this sets its end time to the
                // full duration. Player setup is launched only after this, so it sees the end
                // time.
                viewModel.asset.endTime = asset.duration.toLong()
                coroutineScope.launch(block = PlayerSetupCoroutine(viewModel, null))
            }

            9 -> {
                val viewModel: MessageListViewModel = first as MessageListViewModel
                val friendState: MutableState<User> = third as MutableState<User>
                val friendExistsState: MutableState<Boolean> = second as MutableState<Boolean>
                // The friend is set on the view model before the query starts. The lookup then
                // runs for that friend's id, and its result reaches friendExistsState through the
                // StateUpdateCallback.
                viewModel.setFriend(friendState.value)
                val targetUserId = friendState.value.id
                val updateFriendExists = StateUpdateCallback(friendExistsState, 8)
                viewModel.viewModelScope.launch(
                    block = FriendContactQuery(viewModel, targetUserId, updateFriendExists, null)
                )
            }

            10 -> {
                val density: x1.d_2 = first as x1.d_2
                val viewModel: ScreenSizeViewModel = second as ScreenSizeViewModel
                val boxWithConstraintsScope: androidx.compose.foundation.layout.b0_2 =
                    third as androidx.compose.foundation.layout.b0_2
                // The scope's c() and b() values are each passed through density.F. The results
                // are halved and truncated toward zero; for example, 1081.0 becomes 540.
                val width = density.F(boxWithConstraintsScope.c())
                val height = density.F(boxWithConstraintsScope.b())
                val halfWidth = (width / 2).toInt()
                val halfHeight = (height / 2).toInt()
                viewModel.size.value = Point(halfWidth, halfHeight)
            }

            11 -> {
                val viewModel: ScreenSizeViewModel = first as ScreenSizeViewModel
                val context: Context = second as Context
                val permissionState: MutableState<Boolean> = third as MutableState<Boolean>
                // The permission flag is set to true at once, before the initialization coroutine
                // starts. Observers therefore see the flag change even while initialization is
                // still running.
                permissionState.value = true
                viewModel.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = InitAppCoroutine(context, viewModel, null)
                )
            }

            12 -> {
                val viewModel: ChatViewModel = first as ChatViewModel
                val message: ab.e_2 = second as ab.e_2
                val navController: NavController = third as NavController
                val onSuccess = ContactNavCallback(navController, 2)
                val json = ve.b_2().apply {
                    // The request body names the current user, the friend and the message's a
                    // field.
                    l(viewModel.user2.id, "user")
                    l(viewModel.friend.id, "friend")
                    l(message.a, "message")
                    val id = viewModel.user2.id
                    // The send flag is true only when the message's b equals the current user's
                    // id. The delete request therefore tells the two sides of the chat apart.
                    m("send", message.b == id)
                }
                viewModel.viewModelScope.launch(block = DeleteMessageLambda(json, viewModel, message, onSuccess, null))
            }

            13 -> {
                val clipboard: ClipboardManager = first as ClipboardManager
                val generalViewModel: SheetViewModel = second as SheetViewModel
                val authViewModel: AuthViewModel = third as AuthViewModel
                val passwordValue = authViewModel.password.value
                // The string template turns the password state's value into text. A null value
                // would become the text null.
                val clipData = AnnotatedString("$passwordValue")
                clipboard.setText(clipData)
                generalViewModel.showTemporaryMessage(R.string.message_copied)
            }

            14 -> {
                val focusManager: FocusManager = first as FocusManager
                val viewModel: WorkDetailViewModel = second as WorkDetailViewModel
                val textState: MutableState<String> = third as MutableState<String>
                focusManager.clearFocus()
                // A plain comment needs only user, work, work owner and the trimmed text. The
                // other branch also adds the type and the target comment id, and for ReplyReply it
                // adds the commenter as well.
                if (viewModel.commentType == CommentType.Comment) {
                    val comment = textState.value
                    val onSuccess = StateUpdateCallback(textState, 11)
                    val commentJson = ve.b_2().apply {
                        l(viewModel.user2.id, "user")
                        l(viewModel.work.id, "work")
                        l(viewModel.work.user.id, "workUser")
                        // Only the text sent is trimmed; textState keeps its untrimmed value until
                        // the success callback runs.
                        l(comment.trim(), "text")
                    }
                    // The loading flag is set here only in the comment branch. The reply branch
                    // does not touch it.
                    viewModel.loading.value = true
                    viewModel.viewModelScope.launch(
                        kotlinx.coroutines.m0.b,
                        block = AddCommentSuspend(commentJson, viewModel, onSuccess, null)
                    )
                } else {
                    val comment = textState.value
                    // A reply needs the target comment, so viewModel.comment must be set before
                    // this runs; the !! throws if it is null.
                    val targetComment = viewModel.comment!!
                    val onSuccess = StateUpdateCallback(textState, 12)
                    val replyJson = ve.b_2().apply {
                        l(viewModel.user2.id, "user")
                        l(viewModel.work.id, "work")
                        l(viewModel.work.user.id, "workUser")
                        l(comment.trim(), "text")
                        k(viewModel.commentType.value, "type")
                        l(targetComment.id, "commentId")
                        if (viewModel.commentType == CommentType.ReplyReply) {
                            l(viewModel.commenter.id, "commenter")
                        }
                    }
                    viewModel.viewModelScope.launch(
                        kotlinx.coroutines.m0.b,
                        block = AddReplyLambda2(viewModel, replyJson, targetComment, onSuccess, null)
                    )
                }
            }

            15 -> {
                val viewModel: ReportViewModel = first as ReportViewModel
                val objectId: String = second as String
                val reportTypeName: String = third as String
                // reportId is assigned before the name is parsed. valueOf throws
                // IllegalArgumentException for a name that is not a ReportType constant, and in
                // that case reportId has already changed.
                viewModel.reportId = objectId
                val reportType = ReportType.valueOf(reportTypeName)
                viewModel.reportType = reportType
            }

            16 -> {
                val focusManager: FocusManager = first as FocusManager
                val viewModel: SearchViewModel = second as SearchViewModel
                val query: String = third as String
                focusManager.clearFocus()
                viewModel.submitQuery(query)
            }

            17 -> {
                val viewModel: ShareViewModel = first as ShareViewModel
                val shareTypeName: String = second as String
                val navController: NavController = third as NavController
                // valueOf throws for an unknown name, and then shareType is left unchanged. Each
                // branch below reads its own saved-state key and does nothing if that key is
                // absent.
                val type = ShareType.valueOf(shareTypeName)
                viewModel.shareType = type
                when (type) {
                    ShareType.WORK -> {
                        navController.getSavedStateValue<Work>("work")?.let {
                            viewModel.work = it
                        }
                    }
                    ShareType.USER -> {
                        // Only the USER case launches a block-status query, and only when a friend
                        // is present. QRCODE reads the same friend key but starts no query.
                        navController.getSavedStateValue<User>("friend")?.let { friend ->
                            viewModel.friend = friend
                            viewModel.viewModelScope.launch(
                                kotlinx.coroutines.m0.b,
                                block = BlockStatusLambda(viewModel, null)
                            )
                        }
                    }
                    ShareType.QRCODE -> {
                        navController.getSavedStateValue<User>("friend")?.let { viewModel.friend = it }
                    }
                }
            }

            18 -> {
                val viewModel: ExploreViewModel = first as ExploreViewModel
                val query: String = second as String
                val navController: NavController = third as NavController
                // The query is stored before the topic is read from saved state.
                viewModel.query = query
                val topic = navController.getSavedStateValue<Topic>("topic")
                // With no topic in saved state, topics are fetched. With a topic, topicsFlow is
                // built from that topic and its follow state is then loaded.
                if (topic == null) {
                    val fetchTopics = TopicFetchCallback(viewModel, 0)
                    viewModel.viewModelScope.launch(block = FetchTopicLambda(viewModel, fetchTopics, null))
                } else {
                    viewModel.topicsFlow = kotlinx.coroutines.flow.t_2(topic, 0)
                    viewModel.viewModelScope.launch(block = FollowTopicLambda(viewModel, null))
                }
            }

            19 -> {
                val viewModel: PlayerViewModel = first as PlayerViewModel
                val context: Context = second as Context
                val work: Work = third as Work
                // Locale.US keeps the formatting the same whatever the device locale is.
                // work.video must not be null; the !! throws if it is.
                val url = String.format(
                    Locale.US,
                    "https://%s.cdn.example/%s",
                    "video",
                    work.video!!.video
                )
                // Two players are built. The main player gets M1(1) and a state listener, and the
                // preview player gets L1(false). Both are then given the same media item built
                // from one URL.
                viewModel.player = androidx.media3.exoplayer.o_2(context).a().apply {
                    M1(1)
                    l.a(PlayerStateListener(viewModel))
                }
                viewModel.previewPlayer = androidx.media3.exoplayer.o_2(context).a().apply {
                    L1(false)
                }
                // The main player's L1 argument comes from viewModel.work.playing, which is the
                // view model's work and not the work captured in third.
                viewModel.player.L1(viewModel.work.playing)
                val mediaItem = androidx.media3.common.c0.b(url)
                viewModel.player.H0(mediaItem)
                viewModel.previewPlayer.H0(mediaItem)
                viewModel.player.F1()
                viewModel.previewPlayer.F1()
            }

            20 -> {
                val sheetState: androidx.compose.material3.q2 = first as androidx.compose.material3.q2
                val coroutineScope: CoroutineScope = second as CoroutineScope
                val navController: NavController = third as NavController
                // The sheet's current value is compared with Hidden. If the sheet is visible, a
                // coroutine is launched on the scope with the sheet state before o() is called; if
                // it is hidden, o() is called directly.
                if (sheetState.a.c.f.value != SheetValue.Hidden) {
                    coroutineScope.launch(block = ScaffoldSheetWaitLambda(sheetState, null))
                    navController.o()
                } else {
                    navController.o()
                }
            }

            21 -> {
                val view: View = first as View
                val action: (BrowseRecord, Boolean) -> Unit = second as (BrowseRecord, Boolean) -> Unit
                val record: BrowseRecord = third as BrowseRecord
                // Haptic feedback comes before the action. The action always receives true as its
                // second argument.
                view.performHaptic()
                action.invoke(record, true)
            }

            22 -> {
                val viewModel: LanguageViewModel = first as LanguageViewModel
                val language: Language = second as Language
                val closeSheetCallback: () -> Unit = third as () -> Unit
                val languages = viewModel.languages
                // Clear the old selection, then store a selected copy of the chosen language.
                val currentSelectedIndex = languages.indexOfFirst { it.selected }
                if (currentSelectedIndex != -1) {
                    languages[currentSelectedIndex].selected = false
                }
                // The chosen language's id must be in the list, because the index is used without
                // checking for -1.
                val targetIndex = languages.indexOfFirst { it.id == language.id }
                // The list entry is replaced by a copy that has selected set to true, so the
                // captured Language object is not changed.
                languages[targetIndex] = language.copy(selected = true)
                viewModel.currentLanguage = language.language
                // Picking a language by hand turns off following the system language. The choice
                // is saved in a background coroutine.
                viewModel.followSystem = false
                viewModel.viewModelScope.launch(
                    kotlinx.coroutines.m0.b,
                    block = LanguageSaveCoroutine(viewModel, language, null)
                )
                // The sheet is closed right after the save is launched, without waiting for it to
                // finish.
                closeSheetCallback.invoke()
            }

            23 -> {
                val navController: NavController = first as NavController
                val friendState: MutableState<User> = third as MutableState<User>
                val coverState: MutableState<String> = second as MutableState<String>
                // The friend must be in saved state; the !! throws if it is not. The cover state
                // is then filled from that same friend.
                val friend = navController.getSavedStateValue<User>("friend")!!
                friendState.value = friend
                coverState.value = friendState.value.cover
            }

            24 -> {
                val navController: NavController = first as NavController
                val viewModel: FollowListViewModel = second as FollowListViewModel
                val follow: Follow = third as Follow
                // o() is called on the NavController before the follow update, so it happens even
                // if the update later fails.
                navController.o()
                viewModel.updateFollow(follow)
            }

            25 -> {
                val navController: NavController = first as NavController
                val blocked: SheetViewModel = second as SheetViewModel
                val socialViewModel: SocialViewModel = third as SocialViewModel
                navController.o()
                // The blocked flag is set to true, and the callback is given the sheet view model
                // and true. o() is called before the request.
                val onSuccess = ToggleActionCallback(blocked, true, 1)
                socialViewModel.setBlocked(true, onSuccess)
            }

            26 -> {
                val context: Context = first as Context
                val audio: Audio = second as Audio
                val onSuccess: () -> Unit = third as () -> Unit
                // The local file is looked up under the external cache directory, using the audio
                // name as the file name. The same name is used as the object key in the audio
                // bucket.
                val fileUri = context.externalCacheDir?.absolutePath + "/" + audio.audio
                val request = PutObjectRequest(
                    Bucket.AUDIO.value,
                    audio.audio,
                    fileUri
                )
                // A no-op progress callback is passed, so this upload does not report progress.
                OssUploader.a(
                    request,
                    NoOpStringFloatsCallback(1),
                    CallbackAdapter(onSuccess as ViewModelActionCallback, 0),
                    ExploreDefaultProvider(21)
                )
            }

            27 -> {
                val request: PutObjectRequest = first as PutObjectRequest
                val callback: Function1<*, *> = second as Function1<*, *>
                val key: String = third as String
                // Uploads a request that the caller has already built. The key and the caller's
                // callback are wrapped together so the result can be linked to that key.
                OssUploader.a(
                    request,
                    NoOpStringFloatsCallback(0),
                    CallbackWrapper(0, key, callback as UploadKeyCallback),
                    ExploreDefaultProvider(21)
                )
            }

            else -> {
                // Handles every kind not listed above, not just 28.
                val viewModel: PostEditorViewModel = first as PostEditorViewModel
                val imageList: MutableList<Image> = second as MutableList<Image>
                val onSuccess: () -> Unit = third as () -> Unit
                // Each media entry gets a name built from the user's number and its index. That
                // name is added to imageList before its upload starts, so the order of imageList
                // follows the order of mediaList. The uploads share one callback, which submits
                // the post once all of them have ended.
                val onUploaded = ActionCallback(viewModel, imageList as ArrayList<Image>, onSuccess as ExploreCallback, 2)
                viewModel.mediaList.mapIndexed { index, asset ->
                    val name = buildFileName(viewModel.user2.number, index)
                    // Both fields of the Image get the same generated name. The upload request
                    // below uses that name as its object key.
                    imageList.add(Image(name, name))
                    val request = PutObjectRequest(
                        Bucket.IMAGE.value,
                        name,
                        asset.uri
                    )
                    // Every upload reports progress through one handler tied to the view model.
                    // All uploads are started in one pass without waiting, so they can finish in
                    // any order.
                    OssUploader.a(
                        request,
                        UploadProgressHandler(viewModel, 1),
                        onUploaded,
                        ExploreDefaultProvider(24)
                    )
                }
            }
        }
    }
}
