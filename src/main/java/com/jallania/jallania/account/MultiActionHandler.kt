/*
 * Bundles many unrelated UI callbacks into one function object: each instance stores a case number
 * and two captured values, and invoke casts those values, plus any argument, to the types that
 * case expects before running its action. The one-argument form covers cases 0 through 26 and
 * falls back to saving a bitmap for any other number. The no-argument form handles cases 2 and 25
 * itself and passes every other case to the one-argument form with null. The actions update
 * Compose state, navigate with values placed in saved state first, emit lazy list or grid items,
 * launch coroutines on view-model scopes, and start remote translation or an object upload. A
 * mismatch between caseId and the captured types shows up only when the handler runs, as a failing
 * cast.
 */
package com.jallania.jallania.account

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.model.Messages
import coil.compose.rememberAsyncImagePainter
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.pagedItems
import com.jallania.jallania.app.saveBitmapToGallery
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.app.workItem
import com.jallania.jallania.contact.contactItem
import com.jallania.jallania.contact.locationItem
import com.jallania.jallania.contact.unreadItem
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Collect
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.Language
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.home.placeHeader
import com.jallania.jallania.home.placeItem
import com.jallania.jallania.viewmodel.AccountViewModel2 as AccountViewModel
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.pathRequest
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.LanguageViewModel
import com.jallania.jallania.viewmodel.observe
import com.jallania.jallania.viewmodel.onSelectLanguage
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import com.jallania.jallania.viewmodel.ListStateViewModel
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.MobileNumberViewModel
import com.jallania.jallania.viewmodel.NoOpViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.onProgress
import com.jallania.jallania.viewmodel.onUploaded
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.onUriChanged
import com.jallania.jallania.viewmodel.scheduleAfterDelay
import com.jallania.jallania.viewmodel.ScreenSizeViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import json.JsonBody as WorkStatusPoller

/**
 * Shared one-argument handler; [caseId] selects the action, [receiver] and [payload] are the values it captured.
 */
class MultiActionHandler(val receiver: Any?, val caseId: Int, val payload: Any?) : (Any?) -> Unit, () -> Unit {

    /**
     * The no-argument form, as a click: case 2 hands the payload (a picked country) to the
     * receiver; case 25 submits the report of the receiver (a ReportViewModel) through ScreenAction
     * case 25, which then opens the result page with the payload (the nav controller).
     */
    override fun invoke() {
        // Dispatch depends on caseId alone, and this form has no argument of its own, so each
        // branch draws only on the captured receiver and payload.
        when (this.caseId) {
            // The cast to (Any?) -> Any? is unchecked in its parameter and return types, so only a
            // receiver that is not a one-argument function fails here, and the call's result is
            // discarded.
            2 -> (this.receiver as (Any?) -> Any?).invoke(this.payload)
            25 -> {
                val viewModel = this.receiver as ReportViewModel
                val navController = this.payload as NavController
                // A new ScreenAction is built on every click and invoked at once with no
                // arguments, so nothing from it is kept between clicks.
                ScreenAction(viewModel, 25, navController)()
            }
            else -> invoke(null)
        }
    }


    /**
     * Takes the case number first and narrows the receiver to a one-argument function, then only
     * reorders the values into the primary constructor, so both constructors produce the same
     * state.
     */
    constructor(caseId: Int, receiver: Function1<*, *>?, payload: Any?) : this(receiver, caseId, payload)

    /**
     * The meaning of p1 is fixed per case: a toggle, a button or menu index, a tapped text offset,
     * a list or grid scope, a path, or a bitmap.
     */
    override fun invoke(p1: Any?) {
        when (this.caseId) {
            0 -> {
                // The Boolean is only checked by the cast and is never read, so true and false
                // both rotate once.
                p1 as Boolean
                val onOrientationChanged = this.receiver as (Int) -> Unit
                val rotation = this.payload as MutableIntState
                // Steps the quarter-turn count through 0, 1, 2, 3 and then back to 0, so 3 becomes
                // 0 and 1 becomes 2; the value is not clamped, so a stored 5 would become 6.
                rotation.intValue = if (rotation.intValue == 3) 0 else rotation.intValue + 1
                // The callback receives the new rotation value.
                onOrientationChanged(rotation.intValue)
            }
            1 -> {
                val country = p1 as Country
                val viewModel = this.receiver as AccountViewModel
                val navController = this.payload as NavController
                // The code and the zh name are both written before popBackStack, so the two fields
                // already hold the picked country when the back stack changes.
                viewModel.countryCode.value = country.code
                viewModel.countryName.value = country.zh
                navController.popBackStack()
            }
            2-> {
                val item = p1 as LazyListScope
                val text1 = this.receiver as AnnotatedString
                val text2 = this.payload as AnnotatedString
                // This item composes nothing, so an empty slot comes before the row.
                item.item {}
                item.item {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The weight of 1f makes the first text fill the width left over, which
                        // pushes the second text to the end of the row with an 8 dp gap between
                        // them.
                        Text(
                            text = text1,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.fillMaxWidth().weight(1f),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = text2,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            3 -> {
                val index = p1 as Int
                val navController = this.receiver as NavController
                val qrCodeViewModel = this.payload as QrCodeViewModel
                // Index 0 goes back; index 1 stores the user under "friend" before navigating, so
                // the value is in place when the share screen opens. Any other index does nothing.
                when (index) {
                    0 -> {
                        navController.popBackStack()
                    }
                    1 -> {
                        navController.setSavedStateValue("friend", qrCodeViewModel.user)
                        navController.navigate("shareView/QRCODE")
                    }
                }

            }
            4 -> {
                val index = p1 as Int
                val annotated = this.receiver as SnapshotStateList<AnnotatedString.Range<String>>
                val text  = this.payload as (Int, String) -> Unit
                // Ranges are half-open, start inclusive and end exclusive, so index 5 matches a
                // range of 2..5 but not 5..8. A tap that no range covers is ignored.
                val range = annotated.firstOrNull {it.start <= index && index < it.end} ?: return
                // Only ranges tagged "link" act. The callback gets 0 when the item contains "#"
                // and 1 otherwise, so "#tag" gives 0 and "abc" gives 1, along with the item text.
                if (range.tag == "link") {
                    val item = range.item
                    text(if (!item.contains("#")) 1 else 0, item)
                }
            }
            5 -> {
                val item = p1 as LazyGridScope
                val asset = this.receiver as Asset
                val context = this.payload as Context
                // The ten cells sample the duration at multiples of one tenth: with a duration of
                // 1000, the frames are at 0, 100, and so on up to 900, so the final tenth is never
                // shown.
                val frameStep = asset.duration / 10
                // Each cell requests the same asset with a different "frame" parameter and decodes
                // it with VideoFrameDecoder. The frame is cropped into a 100 dp square with 1 dp
                // of padding.
                item.items(count = 10) {
                    Image(painter = rememberAsyncImagePainter(model = ImageRequest.Builder(context).data(asset)
                            .setParameter("frame", frameStep * it).decoderFactory{result, options, _ -> VideoFrameDecoder(result.source, options)}
                            .build()), contentScale = ContentScale.Crop,
                            modifier = Modifier.padding(1.dp).size(100.dp), contentDescription = null
                    )
                }
            }
            6 -> {
                val button = p1 as Int
                val viewModel = this.receiver as ListStateViewModel
                val navController = this.payload as NavController
                // The isEmpty state serves as the search flag. Button 0 clears the flag and the
                // query and stays on screen; button 1 sets loading, pops back and then clears the
                // flag; any other button does nothing.
                val isSearchingValue = viewModel.isEmpty
                when (button) {
                    0 -> {
                        isSearchingValue.value = false
                        viewModel.query.value = ""
                    }
                    1 -> {
                        viewModel.isLoading.value = true
                        navController.popBackStack()
                        isSearchingValue.value = false
                    }
                }

            }
            7 -> {
                val list = p1 as LazyListScope
                val viewModel = this.payload as MessageListViewModel
                val navController = this.receiver as (Any?) -> Unit
                val chats = viewModel.contactItems
                // Both calls key their items by contacts.id, and Compose requires keys to be
                // unique across the whole lazy list, so an id may appear in only one of the two
                // lists.
                list.items(chats, key = { it.contacts.id }) { contact -> contactItem(contact, navController) }
                val unreads = viewModel.unreadItems
                list.items(unreads, key = { it.contacts.id }) { unread -> unreadItem(unread, navController) }
            }
            8 -> {
                val code = p1 as Int
                val scope = this.receiver as CoroutineScope
                val listState = this.payload as LazyListState
                // Only code 0 scrolls. animateScrollToItem suspends, so it runs in a coroutine
                // launched on the captured scope rather than in this callback.
                if (code == 0) {
                    scope.launch {
                        listState.animateScrollToItem(0)
                    }
                }
            }
            9 -> {
                val list = p1 as LazyListScope
                val viewModel = this.payload as ScreenSizeViewModel
                val navController = this.receiver as (Any?) -> Unit
                val items = viewModel.stateRecorder
                // Entries come from stateRecorder together with their position, and locationItem
                // receives that index.
                list.itemsIndexed(items) { index, location -> locationItem(index, location, navController) }
            }
            10 -> {
                val messages = p1 as Messages
                val viewModel = this.receiver as ChatViewModel
                val text = this.payload as MutableState<String>
                // uploadMessage is handed to sendMessage as the follow-up for the message it
                // builds. The input is cleared as soon as sendMessage returns.
                viewModel.sendMessage(messages.type, messages.text) { viewModel.uploadMessage(it) }
                text.value = ""
            }
            11 -> {
                val index = p1 as Int
                val navController = this.receiver as NavController
                val viewModel = this.payload as ChatViewModel
                // Indices 2, 3 and 4 store the current friend under "friend" before navigating, so
                // the location, contact and collect screens can read it; indices 0 and 1 open
                // their views without it. Any other index does nothing.
                when (index) {
                    2, 3, 4 -> navController.setSavedStateValue("friend", viewModel.friend)
                }
                when (index) {
                    0 -> {
                        navController.navigate("assetView/MESSAGE/IMAGE/MESSAGE")
                    }
                    1 -> {
                        navController.navigate("cameraView")
                    }
                    2 -> {
                        navController.navigate("locationView")
                    }
                    3 -> {
                        navController.navigate("conciseContactView/CONTACT")
                    }
                    4 -> {
                        navController.navigate("collectView")
                    }
                }
            }
            12 -> {
                val index = p1 as Int
                val lambda = this.receiver as (Int, User) -> Unit
                val friend = this.payload as User
                // Cases 12, 13 and 14 pass the index and the captured value to the receiver
                // unchanged and differ only in the type of that value.
                lambda(index, friend)
            }
            13 -> {
                val index = p1 as Int
                val lambda = this.receiver as (Int, MessageLocation) -> Unit
                val location = this.payload as MessageLocation
                lambda(index, location)
            }
            14 -> {
                val index = p1 as Int
                val lambda = this.receiver as (Int, Work) -> Unit
                val work = this.payload as Work
                lambda(index, work)
            }
            15 -> {
                val button = p1 as Int
                val like = this.receiver as Like
                val navController = this.payload as NavController
                // Button 0 opens the liker's profile and button 1 opens the liked work, each after
                // storing its value in saved state; any other button does nothing.
                when (button) {
                    0 -> {
                        navController.setSavedStateValue("friend", like.user)
                        navController.navigate("userView")
                    }
                    1 -> {
                        navController.setSavedStateValue("work", like.work)
                        navController.navigate("watchView")
                    }
                }
            }
            16 -> {
                val selected = p1 as String
                val viewModel = this.receiver as AuthViewModel
                val text = this.payload as MutableState<String>
                val contentTranslation = text.value
                // The selected code is the source language; the target is "zh" when "en" was
                // picked and "en" for any other code, so "fr" is translated to "en".
                val setting = MLRemoteTranslateSetting.Factory()
                    .setSourceLangCode(selected)
                    .setTargetLangCode(if (selected == "en") "zh" else "en")
                    .create()
                val translator = MLTranslatorFactory.getInstance().getRemoteTranslator(setting)
                // The text is read once before the call, so edits made while the translation runs
                // are not included. A result goes to onTranslated, and a failure reaches an empty
                // listener, so no state changes.
                val task = translator.asyncTranslate(contentTranslation)
                task.addOnSuccessListener(viewModel::onTranslated)
                task.addOnFailureListener { }
            }
            17 -> {
                val result = p1 as LazyGridScope
                val items = this.payload as List<String>
                val onClick = this.receiver as (Any?) -> Unit
                // Each string gets its own clickable Text, and a click passes that same string to
                // the receiver.
                result.items(count = items.size) { index ->
                    Text(text = items[index], modifier = Modifier.clickable { onClick(items[index]) })
                }
            }
            18 -> {
                val index = p1 as Int
                val navController = this.receiver as NavController
                val friend = this.payload as MobileNumberViewModel
                when (index) {
                    0 -> {
                        navController.setSavedStateValue("friend", friend.user)
                        navController.navigate("userView")
                    }
                    // Index 1 steps the number up and index 2 down; any other index does nothing.
                    1 -> friend.changeMobileNumber(true)
                    2 -> friend.changeMobileNumber(false)
                }
            }
            19 -> {
                val list = p1 as LazyListScope
                val viewModel = this.payload as LocationViewModel
                val onClick = this.receiver as (Any?) -> Unit
                // A header item comes before the places, and the header and every place share the
                // same click callback.
                list.item { placeHeader(viewModel, onClick) }
                val items = viewModel.places
                list.items(items) { place -> placeItem(place, onClick) }
            }
            20 -> {
                val list = p1 as LazyListScope
                val items = this.receiver as LazyPagingItems<Work>
                val viewModel = this.payload as LatestWorkViewModel
                // Rows come from the paging items through pagedItems, and workItem draws each one
                // with the shared view model.
                list.pagedItems(items) { work -> workItem(work, viewModel) }
            }
            21 -> {
                val index = p1 as Int
                val work = this.receiver as Work
                val viewModel = this.payload as LatestWorkViewModel
                // Indices 0, 1 and 2 each build parameters from the user id, the work id and the
                // index as "status". Each then calls the view model on Dispatchers.IO inside
                // viewModelScope, so the call runs off the main thread for as long as the view
                // model lives. Any other index does nothing.
                when (index) {
                    0 -> {
                        val params = WorkStatusPoller()
                        params.add(viewModel.user.id, "user")
                        params.add(work.id, "work")
                        params.add(index, "status")
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.call(params, work, index)
                        }
                    }
                    1 -> {
                        val parameters = WorkStatusPoller()
                        parameters.add(viewModel.user.id, "user")
                        parameters.add(work.id, "work")
                        parameters.add(index, "status")
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.call(parameters, work, index)
                        }
                    }
                    2 -> {
                        val params = WorkStatusPoller()
                        params.add(viewModel.user.id, "user")
                        params.add(work.id, "work")
                        params.add(index, "status")
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.call(params, work, index)
                        }
                    }
                }
            }
            22 -> {
                val isChecked = p1 as Boolean
                val viewModel = this.receiver as LanguageViewModel
                val onClick = this.payload as () -> Unit
                // Turning follow-system on clears the selected language, if one is selected,
                // switches to the system language and starts observe on IO. Turning it off leaves
                // the current selection as it is.
                viewModel.followSystem = isChecked
                if (viewModel.followSystem) {
                    val list = viewModel.languages
                    val index = list.indexOfFirst { it.selected }
                    if (index != -1) list[index].selected = false
                    viewModel.currentLanguage = viewModel.systemLanguage
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.observe()
                    }
                }
                // onSelectLanguage runs in both cases as a separate coroutine, so it has no set
                // order relative to observe. onClick runs right away without waiting for either
                // coroutine.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onSelectLanguage()
                }
                onClick()
            }
            23 -> {
                // The index is only checked by the cast; the navigation receives collect.work,
                // which its type allows to be null.
                p1 as Int
                val navigate = this.receiver as (Work?) -> Unit
                val collect = this.payload as Collect
                navigate(collect.work)
            }
            24 -> {
                val path = p1 as String
                val navController = this.receiver as (String) -> Unit
                val viewModel = this.payload as NoOpViewModel
                // The path request is launched on IO and navigation follows at once, so the
                // navigation does not wait for the request to finish.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.pathRequest(path)
                }
                navController(path)
            }
            25 -> {
                p1 as Boolean
                val viewModel = this.receiver as QrCodeViewModel
                val callback = this.payload as () -> Unit
                // The Boolean is only checked by the cast. scheduleAfterDelay receives 1000L and a
                // block that passes the callback to onUriChanged.
                viewModel.scheduleAfterDelay(1000L) {
                    viewModel.onUriChanged(callback)
                }
            }
            26 -> {
                val path = p1 as String
                val viewModel = this.receiver as PostEditorViewModel
                val callback = this.payload as () -> Unit
                val handler = { callback() }
                // The object name is derived from the user's number with fixed arguments 0 and "mp4".
                val ossName = buildFileName(viewModel.user.number, 0, "mp4")
                // Uploads the current image asset's uri to the VIDEO bucket under ossName; the uri
                // is null when no asset is set. Progress goes to onProgress, success calls
                // onUploaded with the path, the object name and a wrapper around the callback, and
                // failure runs an empty lambda.
                OssUploader.putObject(
                    objectRequest = PutObjectRequest(Bucket.VIDEO.value, ossName, viewModel.imageAsset.value?.uri),
                    onProgress = viewModel::onProgress,
                    onSuccess = { viewModel.onUploaded(path, ossName, handler) },
                    onFailure = { })
            }
            else -> {
                // This is the fallback for every caseId not listed above. The argument must be a
                // Bitmap, which is saved with the captured context, and the callback runs from the
                // completion lambda of saveBitmapToGallery.
                val bitmap = p1 as Bitmap
                val context = this.receiver as Context
                val callback = this.payload as () -> Unit
                saveBitmapToGallery(bitmap, context) { callback() }
            }
        }
    }
}
