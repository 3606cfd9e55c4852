/*
 * Runs one of several UI callbacks: chat input actions, voice recording, reply taps, and filling
 * search, share and follow lists. The case is chosen by caseIndex. Each constructor stores its
 * arguments in the six untyped slots in its own order, and each case casts those slots back in the
 * same order, so a constructor and its case must always agree. The zero-argument invoke handles
 * name taps. invoke(p1) first picks the case. Cases 0 and 1 then pick an action by the Int in p1,
 * and the list cases treat p1 as the LazyListScope to fill.
 */
package com.jallania.jallania.contact

import android.content.ContentResolver
import android.content.Context
import android.media.MediaRecorder
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.account.UserNavCallback
import com.jallania.jallania.app.CommentType
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.externalFilePath
import com.jallania.jallania.app.addLoadStateItems
import com.jallania.jallania.app.pagedItems
import com.jallania.jallania.data.parcelize.Audio
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.explore.SearchPromptHeader
import com.jallania.jallania.explore.SearchPromptItem
import com.jallania.jallania.explore.ShareOperateItem
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.RecordViewModel
import com.jallania.jallania.viewmodel.RemoveReplyLambda
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel
import com.jallania.jallania.viewmodel.uploadAudio
import com.jallania.jallania.viewmodel.uploadImages
import com.jallania.jallania.viewmodel.uploadMessage
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import json.JsonBody
import kotlinx.coroutines.launch

/**
 * Shared callback whose behaviour is chosen by [caseIndex]; the meaning of the
 * captured values depends on that index.
 */
class ContactActionLambda(val holder: Any, val viewModel: Any, val text: Any, val context: Any,
                          val state: Any, val caseIndex: Int) : (Any) -> Unit, () -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {

    /** A name's tap takes no argument; the other cases take one (Kotlin's casts to a function type read this). */
    override val arity: Int get() = if (caseIndex == 7 || caseIndex == 18) 0 else 1

    /**
     * A tap on a row's name: case 7 runs the row's DispatchLambda, case 18 hands [onClick] the
     * name's part number, 0.
     */
    constructor(caseIndex: Int, onClick: Function1<*, *>) : this(onClick, Unit, Unit, Unit, Unit, caseIndex)

    /**
     * Any index other than 7 takes the else branch, so holder must be a one-argument function for
     * it; a different holder fails the cast at the tap.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (caseIndex == 7) (holder as com.jallania.jallania.account.DispatchLambda).invoke()
        else (holder as (Any?) -> Any?).invoke(0)
    }

    /**
     * Packs the recording case (1) as holder = recorder view model, viewModel = chat, text =
     * cancel flag, context = context, state = recording flag, which is the order case 1 casts them
     * back in.
     */
    constructor(audioViewModel: RecordViewModel, context: Context, cancelRecording: MutableState<Boolean>,
                recording: MutableState<Boolean>, viewModel: ChatViewModel) :
            this(audioViewModel, viewModel, cancelRecording, context, recording, 1)

    /**
     * Packs the search-prompt case (3) as holder = focus manager, viewModel = search view model,
     * text = query, context = nav controller, state = sheet view model.
     */
    constructor(viewModel: SearchViewModel, text: String, focusManager: FocusManager,
                navController: NavController, generalViewModel: SheetViewModel) :
            this(focusManager, viewModel, text, navController, generalViewModel, 3)

    /**
     * p1 is an Int action code in cases 0 and 1, the tapped Comment in case 2, and a LazyListScope
     * in the others; a wrong type throws ClassCastException. Every index above 4 falls into the
     * follow-list branch.
     */
    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val chatViewModel = viewModel as ChatViewModel
                val text = this.text as MutableState<String>
                val context = this.context as Context
                val keyboard = state as MutableIntState
                val focusManager = holder as FocusManager
                // Codes: 0 and 1 toggle the panels numbered 2 and 3 in keyboard, 2 closes any
                // panel, 3 sends the typed text, 4 sends the picked images, 5 uploads.
                when (p1 as Int) {
                    0 -> {
                        // Toggle: with 2 showing, code 0 sets 0; with 0 or 3 showing, it sets 2.
                        // Focus is cleared either way, so the soft keyboard gives way to the
                        // panel.
                        keyboard.intValue = if (keyboard.intValue == 2) 0 else 2
                        focusManager.clearFocus()
                    }
                    1 -> {
                        // With 2 showing, code 1 switches straight to 3; a second code 1 sets 0.
                        keyboard.intValue = if (keyboard.intValue != 3) 3 else 0
                        focusManager.clearFocus()
                    }
                    // Closes the panel without touching focus.
                    2 -> keyboard.intValue = 0
                    // The input is cleared, and the stored message uploaded, only in the callback,
                    // so the text stays if sendMessage never calls back.
                    3 -> chatViewModel.sendMessage(1, text.value) { text.value = ""; chatViewModel.uploadMessage(it) }
                    4 -> {
                        // Copy every picked image into the app's image directory before sending
                        var copyFailed = false
                        // pinnedMessages and images are paired by position, so images needs at
                        // least as many entries as pinnedMessages; the lookup sits outside the
                        // try, so a shorter list throws out of invoke.
                        chatViewModel.pinnedMessages.forEachIndexed { i, pinnedMessage ->
                            val name = chatViewModel.images[i].image
                            // The name is appended to the directory string as is; no separator is
                            // added here.
                            val path = context.externalFilePath("image") + name
                            var resolver: ContentResolver? = null
                            var inputStream: ParcelFileDescriptor? = null
                            var `is`: InputStream? = null
                            var os: OutputStream? = null
                            var file: File? = null
                            // A failure stops only this image's copy; the loop still tries the
                            // images after it.
                            try {
                                val uri = pinnedMessage.uri
                                resolver = context.contentResolver
                                inputStream = resolver.openFileDescriptor(uri, "r")
                                `is` = BufferedInputStream(ParcelFileDescriptor.AutoCloseInputStream(inputStream))
                                file = File(path)
                                os = BufferedOutputStream(FileOutputStream(file))
                                // read returns -1 at end of stream, and only the bytes read are
                                // written. A 5000-byte image goes 2048, 2048, 904, then -1.
                                val buffer = ByteArray(2048)
                                var readBytes = `is`.read(buffer)
                                while (readBytes >= 0) {
                                    os.write(buffer, 0, readBytes)
                                    os.flush()
                                    readBytes = `is`.read(buffer)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                copyFailed = true
                                // file is still null if opening the descriptor failed, so nothing
                                // is deleted then. A partly written file is removed.
                                if (file != null && file.exists()) {
                                    file.delete()
                                }
                            } finally {
                                // Each close has its own try, so an IOException on one still lets
                                // the later closes run.
                                try {
                                    `is`?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                try {
                                    os?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                try {
                                    inputStream?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // A single failed copy sends nothing, but the images that copied stay in
                        // the directory.
                        if (!copyFailed) chatViewModel.sendMessage(3) { chatViewModel.uploadImages(context, it) }
                    }
                    5 -> chatViewModel.uploadMessage("message")
                }
            }
            1 -> {
                val viewModel = holder as RecordViewModel
                val context = this.context as Context
                val cancel = text as MutableState<Boolean>
                val recording = state as MutableState<Boolean>
                val chatViewModel = this.viewModel as ChatViewModel
                // Codes: 0 and 1 clear and set the cancel flag, 2 starts recording, 3 stops and
                // either sends or discards.
                when (p1 as Int) {
                    0 -> cancel.value = false
                    1 -> cancel.value = true
                    2 -> {
                        recording.value = true
                        // outputPath is only the file name, which is later sent in the Audio.
                        // tempPath is the full path in the external cache that the recorder writes
                        // to.
                        viewModel.outputPath = viewModel.user.number.buildFileName(extension = "aac")
                        viewModel.tempPath = "${context.externalCacheDir?.absolutePath}/${viewModel.outputPath}"
                        // MediaRecorder needs the source set before the output format, and the
                        // format before the output file and encoder; prepare comes only after all
                        // of them.
                        val recorder = MediaRecorder().apply {
                            setAudioSource(MediaRecorder.AudioSource.MIC)
                            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                            setOutputFile(viewModel.tempPath)
                            setAudioEncoder(MediaRecorder.AudioEncoder.AAC_ELD)
                            try {
                                prepare()
                            } catch (e: IOException) {
                                e.printStackTrace()
                                release()
                                recording.value = false
                                // This return is non-local and leaves invoke, so the timer is not
                                // started and viewModel.recorder is not assigned.
                                return
                            }
                            // The timer starts right before start(), so elapsedSeconds counts from
                            // when recording begins.
                            viewModel.timer.start()
                            start()
                        }
                        viewModel.recorder = recorder
                    }
                    3 -> {
                        recording.value = false
                        // The cancel flag is read at release time, so the last code 0 or 1 before
                        // code 3 decides whether the clip is sent.
                        val isCancel = cancel.value
                        val r = viewModel.recorder
                        r?.apply {
                            stop()
                            release()
                        }
                        // Cleared so that a later code 3 without a new start finds no recorder and
                        // takes the delete path.
                        viewModel.recorder = null
                        // A recorder that failed to prepare was never kept, so there is nothing to send.
                        if (isCancel || r == null) {
                            File(viewModel.tempPath).delete()
                        } else {
                            // duration is read from elapsedSeconds before the reset below; the
                            // cast needs that state to hold an Int.
                            val audio = Audio(
                                id = UUID.randomUUID().toString(),
                                audio = viewModel.outputPath,
                                duration = viewModel.elapsedSeconds.value as Int
                            )
                            chatViewModel.sendMessage(2, audio = audio) {
                                chatViewModel.uploadAudio(context, audio, it)
                            }
                        }
                        // The timer and both counters are reset whether the clip was sent,
                        // cancelled or never recorded.
                        viewModel.timer.cancel()
                        viewModel.maxSeconds.value = 0
                        viewModel.elapsedSeconds.value = 0
                    }
                }
            }
            2 -> {
                val viewModel = holder as WorkDetailViewModel
                val reply = this.viewModel as Comment
                val sheetViewModel = text as SheetViewModel
                val navController = context as NavController
                val focusRequester = state as FocusRequester
                val reply2 = p1 as Comment
                // reply2 is the tapped comment and reply is the captured one. Tapping your own
                // reply opens a delete sheet; Delete sets replyTarget and removes the reply.
                if (viewModel.currentUser().id == reply2.user.id) {
                    // The single Delete button is marked as a warning; its action runs only when
                    // tapped in the sheet.
                    sheetViewModel.setButtons(
                        R.string.delete_reply,
                        SheetButton(R.string.delete, warning = true) {
                            viewModel.replyTarget = reply
                            val body = JsonBody().l(viewModel.currentUser().id, "user").l(reply.work, "work")
                                .l(reply2.id, "reply").l(reply.id, "comment")
                            val callback = UserNavCallback(navController, sheetViewModel, 5)
                            // The removal runs in viewModelScope, so it lives as long as the view
                            // model rather than the sheet screen.
                            viewModel.viewModelScope.launch { RemoveReplyLambda(body, viewModel, reply, reply2, callback)(this) }
                        }
                    )
                    // setButtons runs before navigation, so the buttons are in place when the
                    // sheetView route opens.
                    navController.navigate("sheetView")
                } else {
                    // For someone else's reply, input focus moves to the text field and the next
                    // comment is set up as a reply-to-reply: comment is the captured comment, and
                    // user3 is the author of the tapped reply.
                    focusRequester.requestFocus()
                    viewModel.commentType = CommentType.ReplyReply
                    viewModel.comment = reply
                    viewModel.user3 = reply2.user
                }
            }
            3 -> {
                val scope = p1 as LazyListScope
                val viewModel = this.viewModel as SearchViewModel
                val text = this.text as String
                val focusManager = holder as FocusManager
                val navController = context as NavController
                val sheetViewModel = state as SheetViewModel
                // The header comes first, then one row per prompt keyed by the prompt string;
                // duplicate prompts would give duplicate keys, which the lazy list rejects with an
                // exception.
                scope.item {
                    SearchPromptHeader(text, focusManager, viewModel)
                }
                scope.items(viewModel.prompts, key = { it }) { prompt ->
                    SearchPromptItem(prompt, viewModel, navController, sheetViewModel)
                }
            }
            4 -> {
                val scope = p1 as LazyListScope
                val viewModel = holder as ShareViewModel
                val sheetViewModel = this.viewModel as SheetViewModel
                val navController = text as NavController
                val context = this.context as Context
                val clipboardManager = state as ClipboardManager
                // No key is given, so the share rows are keyed by position.
                scope.items(viewModel.operates) { operation ->
                    ShareOperateItem(operation, viewModel, sheetViewModel, navController, context, clipboardManager)
                }
            }
            else -> {
                // Slot order here: holder = paging items, viewModel = load type, text =
                // follow-list view model, context = nav controller, state = sheet view model.
                val scope = p1 as LazyListScope
                val pagingItems = holder as LazyPagingItems<Any>
                val loadType = this.viewModel as LoadType
                val viewModel = text as FollowListViewModel
                val navController = context as NavController
                val sheetViewModel = state as SheetViewModel
                // The paged rows come first, and the load-state items are appended after them.
                scope.pagedItems(pagingItems) { item ->
                    FollowListItem(item, viewModel, navController, sheetViewModel)
                }
                scope.addLoadStateItems(loadType, pagingItems) {}
            }
        }
    }
}

/** A tapped reply under a work's comment (case 2), under the name the comment rows construct it by (explore/CommentItemRenderer). */
typealias SubCommentAction = ContactActionLambda
