/*
 * Implements many screens' click, submit and list-content handlers as one function object: the
 * primary constructor stores four untyped slots plus a kind number, and invoke casts the slots
 * back to the types that kind expects. The secondary constructors fill the same slots in a
 * different order, so callers pass typed arguments while invoke reads fixed positions. The
 * argument passed to invoke is either a tapped button index, an entered code, a text offset, a
 * contact record, an image URL, or a lazy list or grid scope to fill. Each branch either changes
 * shared state (MutableState values, view model fields, navigation saved state) or starts a
 * request.
 */
@file:Suppress("UNCHECKED_CAST")

package com.jallania.jallania.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import coil.compose.c_2
import coil.f_2
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.LockType
import com.jallania.jallania.app.PagingRetryAction
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.SmsType
import com.jallania.jallania.app.addLoadStateItems
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.buildImageUrl
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.app.pagedItems
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.contact.ContactGroupEntry
import com.jallania.jallania.contact.ContactItem
import com.jallania.jallania.contact.ContactRequestEntry
import com.jallania.jallania.contact.ContactSearchHeader
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.contact.ShareActionLambda
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Video
import com.jallania.jallania.explore.IdExtractor
import com.jallania.jallania.explore.SearchUserClickAction
import com.jallania.jallania.user.NavigationClickHandler
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.BackgroundTask
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.CallbackInvoker
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.NoOpViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.AvatarViewModel as ProfileViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.UploadAssetCallback
import com.jallania.jallania.viewmodel.WorkViewModel
import com.jallania.jallania.viewmodel.updateMobileNumber
import com.jallania.jallania.viewmodel.updatePassword
import com.jallania.jallania.account.UserNavCallback as BeforeCallback
import com.jallania.jallania.account.AccountActionCallback as SheetCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.Contacts

/**
 * Click and content handlers shared by several screens; [kind] selects the handler
 * and the four slots hold the values it captured.
 */
class MultiActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 11 form: scope goes to the first slot, grid state to the second, paging items to the
     * third and the refresh flag to the fourth, matching the casts in branch 11.
     */
    constructor(
        gridState: LazyGridState,
        scope: CoroutineScope,
        refresh: MutableState<Boolean>,
        pagingItems: LazyPagingItems<*>
    ) : this(scope, gridState, pagingItems, refresh, 11)

    /**
     * Kind 6 form: the context and view model are swapped into the second and third slots, because
     * branch 6 casts second to Context and third to NoOpViewModel.
     */
    constructor(
        navController: NavController,
        viewModel: NoOpViewModel,
        background: String,
        context: Context
    ) : this(navController, context, viewModel, background, 6)

    /**
     * Moves context into the second slot and the view model into the third, so a branch reading
     * second as Context and third as a view model gets them even though the caller lists the view
     * model first.
     */
    constructor(
        first: Any?,
        viewModel: BaseSessionViewModel,
        context: Context,
        fourth: Any?,
        kind: Int
    ) : this(first, context, viewModel, fourth, kind)

    /**
     * Fills the third slot with delegate and the fourth with dialog, the reverse of the parameter
     * order, with the view model in the second slot.
     */
    constructor(
        first: Any?,
        viewModel: BaseSessionViewModel,
        dialog: MutableState<*>,
        delegate: MutableState<*>,
        kind: Int
    ) : this(first, viewModel, delegate as Any?, dialog as Any?, kind)

    /**
     * The three-value form (first, kind, third) that the paged list and the user row build: kinds
     * 18 and 20 run MultiActionHandler's steps of the same number on those two values.
     */
    constructor(first: Any?, kind: Int, third: Any?) : this(first, null, third, null, kind)

    /** A paged list's rows (AccountContent3 kinds 8 and 10): [pagedRows] of the same kind. */
    constructor(pagingItems: LazyPagingItems<*>, navController: NavController, viewModel: Any, kind: Int) :
        this(pagingItems, navController, viewModel, PagedRows, kind)

    /**
     * Every cast here is unchecked against the slots, so the slot order a constructor uses must
     * match what the branch for its kind reads, or invoke fails with a ClassCastException at tap
     * or composition time.
     */
    override fun invoke(value: Any?): Any? {
        // The PagedRows marker in the fourth slot is tested before kind, so instances built by the
        // paging-rows constructor never reach the when below, and their kind goes to pagedRows
        // instead.
        if (fourth === PagedRows) return pagedRows(value as LazyListScope, first as LazyPagingItems<*>, second as NavController, third!!, kind)
        when (kind) {
            // First-launch dialog: index 0 accepts and index 1 leaves the app; any other index
            // does nothing.
            0 -> {
                val index = value as Int
                val coroutineScope = first as CoroutineScope
                val context = second as Context
                val dataStoreRepository = third as AppPreferences
                val dialog = fourth as MutableState<Boolean>
                when (index) {
                    0 -> {
                        // The preference write and the dialog close run in the coroutine, while
                        // the share SDK starts right away on the calling thread without waiting
                        // for that write.
                        coroutineScope.launch {
                            dataStoreRepository.setFirstTimeOpeningApp(false)
                            dialog.value = false
                        }
                        (context as AppActivity).initShareSdk(context)
                    }

                    1 -> (context as AppActivity).finish()
                }
            }

            // QR code screen: 0 goes back, 1 saves the code and then runs sheet callback 2, and 2
            // shares it.
            1 -> {
                val index = value as Int
                val navController = first as NavController
                val viewModel = third as QrCodeViewModel
                val context = second as Context
                val generalViewModel = fourth as SheetViewModel
                when (index) {
                    0 -> navController.popBackStack()
                    1 -> viewModel.saveQrCode(context) { SheetCallback(generalViewModel, 2)() }
                    2 -> {
                        // The friend's QR value is put into saved state before navigating, so the
                        // share destination can read it under "friend" when it opens.
                        setSavedStateValue(navController, "friend", viewModel.friendQr())
                        navController.navigate("shareView/QRCODE")
                    }
                }
            }

            2 -> {
                val code = value as String
                val focusManager = first as FocusManager
                val viewModel = second as AccountViewModel2
                val navController = third as NavController
                val generalViewModel = fourth as SheetViewModel
                // The code the cells hand over; the updates below read it from smsCode.
                viewModel.smsCode.value = code
                // Focus is cleared before the request starts, which closes the keyboard whichever
                // SMS purpose follows.
                focusManager.clearFocus()
                // Each SMS purpose runs its own request. Only registration passes the entered code
                // on; the updates read it from smsCode.
                when (viewModel.smsType) {
                    SmsType.SMS_LOGIN -> {
                        val onSuccess = BeforeCallback(navController, generalViewModel, 1)
                        val onError = SheetCallback(generalViewModel, 4)
                        // The error callback is wrapped in a lambda so the login call gets a
                        // function value, while onSuccess is passed as the callback object itself.
                        viewModel.smsLogin(code, { onError() }, onSuccess)
                    }

                    SmsType.UPDATE_MOBILE_PHONE -> {
                        viewModel.updateMobileNumber(BeforeCallback(navController, generalViewModel, 2))
                    }

                    SmsType.UPDATE_PASSWORD -> {
                        viewModel.updatePassword(BeforeCallback(navController, generalViewModel, 3))
                    }
                }
            }

            // Contact picked from a list: with type "CONTACT" the parsed user goes into the
            // screen's own state, otherwise into the chat view model's friend. In both cases the
            // dialog opens afterwards, so it can read whichever holder was just set.
            3 -> {
                val contacts = value as Contacts
                val type = first as String
                val viewModel = second as ChatViewModel
                val dialog = fourth as MutableState<Boolean>
                val contact = third as MutableState<User?>
                val friendJson = contacts.friendJSON
                if (type == "CONTACT") {
                    contact.value = friendJson.parseUser()
                } else {
                    viewModel.friend = friendJson.parseUser()
                }
                dialog.value = true
            }

            // Builds the contact list in a fixed order: search header, request entry and group
            // entry, then the contacts and then the other contacts. Each of the two lists gets its
            // own key function.
            4 -> {
                val lazyListScope = value as LazyListScope
                val viewModel = first as ContactViewModel
                val height = second as State<Int>
                val navController = third as NavController
                val generalViewModel = fourth as SheetViewModel
                lazyListScope.item { ContactSearchHeader(height, viewModel) }
                lazyListScope.item { ContactRequestEntry(viewModel) }
                lazyListScope.item { ContactGroupEntry(navController, viewModel) }
                // Each contact row gets the same navigation and sheet view models, so actions
                // taken from a row go through the shared sheet.
                lazyListScope.items(viewModel.contacts, key = c_2(24)) { contact ->
                    ContactItem(contact, navController, viewModel, generalViewModel)
                }
                lazyListScope.items(viewModel.otherContacts, key = c_2(25)) { contact ->
                    ContactItem(contact, navController, viewModel, generalViewModel)
                }
            }

            // Location message: the uploaded snapshot URL is written into the location before
            // sending, so the message of type 7 carries the image.
            5 -> {
                val imageUrl = value as String
                val messageLocation = first as MessageLocation
                val messageViewModel = second as ChatViewModel
                val generalViewModel = third as SheetViewModel
                val navController = fourth as NavController
                messageLocation.image = imageUrl
                messageViewModel.sendMessage(
                    type = 7,
                    location = messageLocation,
                    handler = ShareActionLambda(messageViewModel, generalViewModel, navController, 7)
                )
            }

            // Background viewer: 0 goes back, and 1 downloads the large variant of the background
            // image and hands it to the save callback, which then runs navigation callback 1.
            6 -> {
                val index = value as Int
                val navController = first as NavController
                val viewModel = third as NoOpViewModel
                val background = fourth as String
                val context = second as Context
                when (index) {
                    0 -> navController.popBackStack()
                    1 -> {
                        val onSaved = NavigationCallback(navController, 1)
                        loadImage(
                            background.buildAvatarUrl(Size.Large),
                            context,
                            ImageSavedCallback(context, 28, viewModel, onSaved)
                        )
                    }
                }
            }

            // Tap on a comment's text. Each tag is tested on its own at the tapped offset, so if
            // "user" and "comment" ranges overlap there, one tap calls both onUser and onComment.
            // For example, offset 2 inside only the "user" range calls onUser(comment.user) and
            // nothing else.
            7 -> {
                val offset = value as Int
                val annotatedString = first as AnnotatedString
                val onUser = second as (User) -> Unit
                val comment = third as Comment
                val onComment = fourth as (Comment) -> Unit
                if (annotatedString.getStringAnnotations("user", offset, offset).firstOrNull() != null) {
                    onUser(comment.user)
                }
                if (annotatedString.getStringAnnotations("replyUser", offset, offset).firstOrNull() != null) {
                    // A "replyUser" hit does nothing when the comment has no commenter.
                    comment.commenter?.let { onUser(it) }
                }
                if (annotatedString.getStringAnnotations("comment", offset, offset).firstOrNull() != null) {
                    onComment(comment)
                }
            }

            // Search results list: one row per paged SearchUser, then load-state rows for the
            // FOLLOWERS_LIST type after all user rows.
            8 -> {
                val lazyListScope = value as LazyListScope
                val pagingItems = first as LazyPagingItems<SearchUser>
                val viewModel = second as SearchViewModel
                val navController = third as NavController
                val generalViewModel = fourth as SheetViewModel
                lazyListScope.pagedItems(pagingItems, key = IdExtractor(2)) { searchUser ->
                    // The first commit's row: avatar, name and bio, and the follow button (none on
                    // the viewer's own row); its actions go to kind 9 (0 open the user, 1 follow).
                    val onAction = androidx.compose.runtime.remember(searchUser) {
                        // Keyed on searchUser, so a row keeps its handler across recompositions
                        // and gets a new one only when its item changes.
                        MultiActionLambda(navController, searchUser, generalViewModel, viewModel, 9)
                    }
                    // The second argument is true only on the viewer's own row, comparing the
                    // current user's id with the row's friend id.
                    app.screens.ScreenHelper.SearchUserItem(
                        searchUser, viewModel.currentUser().id == searchUser.friend.id, null,
                        { onAction(it) }, androidx.compose.runtime.currentComposer, 0,
                    )
                }
                lazyListScope.addLoadStateItems(LoadType.FOLLOWERS_LIST, pagingItems, f_2(4))
            }

            // Search result row action: 0 opens the user, 1 toggles following.
            9 -> {
                val index = value as Int
                val navController = first as NavController
                val searchUser = second as SearchUser
                val generalViewModel = third as SheetViewModel
                val viewModel = fourth as SearchViewModel
                when (index) {
                    0 -> {
                        setSavedStateValue(navController, "friend", searchUser.friend)
                        navController.navigate("userView")
                    }

                    1 -> {
                        // Unfollowing asks first through the sheet with an unfollow button, while
                        // following is applied at once; for example, a user with follow == false
                        // is followed by updateFollowState(searchUser, true) without a sheet.
                        if (searchUser.follow) {
                            generalViewModel.setButtons(
                                R.string.unfollow,
                                SheetButton(
                                    R.string.unfollow,
                                    true,
                                    SearchUserClickAction(navController, viewModel, searchUser, 1)
                                )
                            )
                            navController.navigate("sheetView")
                        } else {
                            viewModel.updateFollowState(searchUser, true)
                        }
                    }
                }
            }

            // Image viewer sheet: 0 closes the sheet, and 1 downloads the large variant of the
            // image currently shown.
            10 -> {
                val index = value as Int
                val generalViewModel = first as SheetViewModel
                val workViewModel = third as WorkViewModel
                val context = second as Context
                val imageIndex = fourth as MutableIntState
                when (index) {
                    0 -> generalViewModel.showSheet.value = false
                    1 -> {
                        // The position is read when the tap happens, so it refers to the image
                        // shown at that moment.
                        val position = imageIndex.intValue
                        val onLoaded = SheetCallback(generalViewModel, 6)
                        val images = workViewModel.workSpare.image
                        // With no image list on workSpare, a save tap does nothing.
                        if (images != null) {
                            loadImage(
                                images[position].image.buildImageUrl(Size.Large),
                                context,
                                ImageLoadCallback(context, 27, onLoaded)
                            )
                        }
                    }
                }
            }

            11 -> {
                val index = value as Int
                val gridState = second as LazyGridState
                val scope = first as CoroutineScope
                val refresh = fourth as MutableState<Boolean>
                val pagingItems = third as LazyPagingItems<*>
                when (index) {
                    // Tapping while already at the top reloads, otherwise scrolls back up
                    0 -> if (gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset == 0) {
                        refresh.value = true
                        // The flag is set before the refresh is launched, so the pull-refresh
                        // indicator shows while paging reloads.
                        scope.launch { pagingItems.refresh() }
                    } else {
                        scope.launch { gridState.animateScrollToItem(0) }
                    }

                    // Index 1 always reloads, whatever the scroll position.
                    1 -> {
                        refresh.value = true
                        scope.launch { pagingItems.refresh() }
                    }
                }
            }

            // Blocked-user row: 0 opens the user's page, 1 unblocks.
            12 -> {
                val index = value as Int
                val block = first as Block
                val navController = second as NavController
                val viewModel = third as SocialViewModel
                val pagingItems = fourth as LazyPagingItems<*>
                when (index) {
                    0 -> {
                        setSavedStateValue(navController, "friend", block.friend)
                        navController.navigate("userView")
                    }

                    1 -> {
                        // The friend is set on the view model before setBlocked(false, ...), which
                        // gets no user argument of its own; the paging retry action is passed with
                        // it.
                        viewModel.friend = block.friend
                        viewModel.setBlocked(false, PagingRetryAction(pagingItems, 4))
                    }
                }
            }

            // Cover editor: 0 goes back, and 1 saves. A cover string takes precedence over a
            // picked asset, and with neither set the tap does nothing.
            13 -> {
                val index = value as Int
                val navController = first as androidx.navigation.NavHostController
                val viewModel = second as ProfileViewModel
                val cover = fourth as State<String?>
                val asset = third as State<Asset?>
                when (index) {
                    0 -> navController.popBackStack()
                    1 -> {
                        if (cover.value != null) {
                            // The existing cover value is sent straight to updateProfile under the
                            // "cover" field, with no upload.
                            viewModel.updateProfile("cover", cover.value!!, ProfileUpdateCallback(viewModel, navController, 2))
                        } else if (asset.value != null) {
                            val selected = asset.value!!
                            val onUploaded = NavigationClickHandler(navController, 0)
                            // Loading is shown before the upload starts. The file name comes from
                            // the user's number, and the object goes to the COVER bucket from the
                            // picked asset's URI.
                            viewModel.loading.value = true
                            val fileName = viewModel.user.number.buildFileName()
                            val request = PutObjectRequest(Bucket.COVER.value, fileName, selected.uri)
                            val upload = UploadAssetCallback(request, viewModel, fileName, onUploaded, 0)
                            // The upload runs on a background task rather than in a coroutine, and
                            // the navigation handler is passed in to run after it.
                            BackgroundTask(upload, 0).start()
                        }
                    }
                }
            }

            // Follow-list row: 0 opens the user, and 1 either asks to unfollow through the sheet
            // (when follow is true) or follows at once.
            14 -> {
                val index = value as Int
                val follow = first as Follow
                val navController = second as NavController
                val generalViewModel = third as SheetViewModel
                val viewModel = fourth as FollowListViewModel
                when (index) {
                    0 -> {
                        setSavedStateValue(navController, "friend", follow.friend)
                        navController.navigate("userView")
                    }

                    1 -> {
                        if (follow.follow) {
                            generalViewModel.setButtons(
                                R.string.unfollow,
                                SheetButton(R.string.unfollow, true, ClickLambda(navController, 24, viewModel, follow))
                            )
                            navController.navigate("sheetView")
                        } else {
                            viewModel.updateFollow(follow)
                        }
                    }
                }
            }

            // Lock introduction grid: a single item that gets all three resource arrays together
            // with the lock type.
            15 -> {
                val lazyGridScope = value as LazyGridScope
                val imageArray = first as ArrayList<Int>
                val lockType = second as LockType
                val titleArray = third as ArrayList<Int>
                val describeArray = fourth as ArrayList<Int>
                lazyGridScope.item {
                    LockIntroduction(imageArray, lockType, titleArray, describeArray)
                }
            }

            // Kinds 18 and 20 read only the first and third slots; the second and fourth are not
            // passed on.
            18, 20 -> MultiActionHandler(first, kind, third).invoke(value)

            else -> {
                val cover = first as String
                val videoKey = second as String
                val viewModel = third as PostEditorViewModel
                val callback = fourth as () -> Unit
                viewModel.submitPost(
                    1,
                    video = Video("", cover, videoKey, (viewModel.getImageAsset()?.duration ?: 0f) / 1000),
                    callback = { CallbackInvoker(callback, 0)() }
                )
            }
        }
        // Every branch returns Unit; only the PagedRows route returns what pagedRows produced.
        return Unit
    }
}

/** The paged list's rows as the search page's results name them: MultiActionLambda of [kind] on the list it is given. */
fun PagingListContent(items: Any?, model: Any?, navController: Any?, generalViewModel: Any?, kind: Int): androidx.compose.foundation.lazy.LazyListScope.() -> Unit =
    { MultiActionLambda(items, model, navController, generalViewModel, kind)(this) }
