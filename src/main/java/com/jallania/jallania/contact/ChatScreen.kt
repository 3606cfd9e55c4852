package com.jallania.jallania.contact

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.jallania.jallania.account.ScreenAction
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.currentComposer
import app.screens2.MessageRow
import com.jallania.jallania.app.setNavArgument
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.model.Messages
import coil.compose.AsyncImage
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.jallania.jallania.R
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.audioFromJson
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.app.externalFilePath
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.app.parseMessageImages
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.app.parseWork
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.data.TempStore
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Audio
import com.jallania.jallania.data.parcelize.MessageImage
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.RecordViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.messageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

// messageView: the conversation with the friend that the contact list stored under "friend".
// The sheets and pages opened from here (collectView, conciseContactView, locationView) read the
// friend, and the message to forward, from this screen's own back-stack entry; locationMapView reads
// the tapped location from it.

/** Copies the picked album images into the app's image directory and sends them as one image message. */
private suspend fun sendAlbumImages(context: Context, chatViewModel: ChatViewModel, assets: List<Asset>) {
    val images = withContext(Dispatchers.IO) {
        assets.mapIndexedNotNull { index, asset ->
            val name = chatViewModel.user.number.buildFileName(index)
            val file = File(context.externalFilePath("image") + name)
            runCatching {
                file.parentFile?.mkdirs()
                context.contentResolver.openInputStream(asset.uri)!!.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                MessageImage(UUID.randomUUID().toString(), name)
            }.onFailure { file.delete() }.getOrNull()
        }
    }
    if (images.isEmpty()) return
    chatViewModel.images.clear()
    chatViewModel.images.addAll(images)
    chatViewModel.sendMessage(3) { message ->
        chatViewModel.saveMessages(context, message) { chatViewModel.uploadMessage(message) }
    }
}

/**
 * Sends the album images that the asset picker hands over under "message". It lives as long as
 * the chat's back-stack entry, so it still listens while the picker is open.
 */
class AlbumPickSender : ViewModel() {
    private var job: Job? = null

    fun start(context: Context, chatViewModel: ChatViewModel) {
        if (job != null) return
        job = viewModelScope.launch {
            TempStore.get().flow("message").collect { picked ->
                @Suppress("UNCHECKED_CAST")
                sendAlbumImages(context, chatViewModel, picked as List<Asset>)
            }
        }
    }
}

/** Uploads the recorded file [path] to the audio bucket, then the message; a failed upload marks it -1. */
private fun ChatViewModel.uploadAudio(message: Messages, audio: Audio, path: String) {
    OssUploader.upload(
        PutObjectRequest(Bucket.AUDIO.value, audio.audio, path),
        { _, _, _ -> },
        { uploadMessage(message) },
        { viewModelScope.launch { messageRepository.updateMessageKey(-1, message.id) } },
    )
}

/** Starts recording into the external cache for [recordViewModel]. */
private fun startRecording(context: Context, recordViewModel: RecordViewModel) {
    recordViewModel.outputPath = recordViewModel.user.number.buildFileName(extension = "aac")
    recordViewModel.tempPath = "${context.externalCacheDir?.absolutePath}/${recordViewModel.outputPath}"
    @Suppress("DEPRECATION")
    val recorder = MediaRecorder().apply {
        setAudioSource(MediaRecorder.AudioSource.MIC)
        setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        setOutputFile(recordViewModel.tempPath)
        setAudioEncoder(MediaRecorder.AudioEncoder.AAC_ELD)
    }
    recordViewModel.timer.start()
    runCatching {
        recorder.prepare()
        recorder.start()
    }.onFailure { it.printStackTrace() }
    recordViewModel.recorder = recorder
}

/** Stops recording; unless [cancel], sends the recording as a voice message. */
private fun stopRecording(recordViewModel: RecordViewModel, chatViewModel: ChatViewModel, cancel: Boolean) {
    recordViewModel.recorder?.let { recorder ->
        runCatching { recorder.stop() }
        recorder.release()
    }
    recordViewModel.recorder = null
    val path = recordViewModel.tempPath
    if (cancel) {
        File(path).delete()
    } else {
        val audio = Audio(UUID.randomUUID().toString(), recordViewModel.outputPath, recordViewModel.elapsedSeconds.value as Int)
        chatViewModel.sendMessage(2, audio = audio) { chatViewModel.uploadAudio(it, audio, path) }
    }
    recordViewModel.timer.cancel()
    recordViewModel.maxSeconds.value = 0
    recordViewModel.elapsedSeconds.value = 0
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(navController: NavController) {
    val context = LocalContext.current
    val chatViewModel = viewModel<ChatViewModel>()
    val recordViewModel = viewModel<RecordViewModel>()
    val sheetViewModel = viewModel<SheetViewModel>(context as ComponentActivity)
    val friend = remember { navController.getSavedStateValue<User>("friend") ?: chatViewModel.friend }
    chatViewModel.friend = friend
    // Opening the chat follows its messages and, a second later, reports the unread ones read;
    // once per visit of this entry (the followers live in the view model).
    var opened by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!opened) {
            opened = true
            ScreenAction(navController, 16, chatViewModel)()
        }
    }
    viewModel<AlbumPickSender>().start(context.applicationContext, chatViewModel)
    // The camera screen hands its photo back through the activity's camera view model.
    val cameraViewModel = cameraViewModel()
    LaunchedEffect(cameraViewModel.isLoading.value) {
        sendCameraImageAction(cameraViewModel, chatViewModel, context.applicationContext)
    }
    // Opens a sheet or page that reads the friend (and the message to forward) from this entry.
    val open: (String, Map<String, Any?>) -> Unit = { route, values ->
        val state = navController.currentBackStackEntry?.savedStateHandle
        state?.set("friend", friend)
        values.forEach { (key, value) -> state?.set(key, value) }
        navController.navigate(route)
    }
    val clipboardManager = LocalClipboardManager.current
    val view = LocalView.current
    val avatarClick = remember {
        object : AvatarClickHandler {
            override fun onFriendAvatarClick(friend: User) = openUser(friend)
            override fun onOwnAvatarClick(me: User) = openUser(me)
            private fun openUser(user: User) {
                setNavArgument(navController, "friend", user)
                navController.navigate("userView")
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(friend.name) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(painterResource(R.drawable.icon_chevron_left), contentDescription = null)
                    }
                },
            )
        },
        bottomBar = { ChatInputBar(chatViewModel, recordViewModel, navController, open) },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding).fillMaxSize(),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(chatViewModel.messages, key = { _, message -> message.id }) { index, message ->
                // The first commit's row: the avatars beside MessageRowContent, the bubble of the
                // message's type over its long-press menu (MessageActionHandler's entries).
                MessageRow(chatViewModel.user, friend, message.user != chatViewModel.user.id, avatarClick) {
                    MessageRowContent(message, view, chatViewModel, index, navController, clipboardManager, sheetViewModel)(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The text field with send, the hold-to-talk button and the options (album, location, card, collection). */
@Composable
private fun ChatInputBar(
    chatViewModel: ChatViewModel,
    recordViewModel: RecordViewModel,
    navController: NavController,
    open: (String, Map<String, Any?>) -> Unit,
) {
    val context = LocalContext.current
    var text by remember { mutableStateOf("") }
    var voice by remember { mutableStateOf(false) }
    var options by remember { mutableStateOf(false) }
    var recording by remember { mutableStateOf(false) }
    var cancel by remember { mutableStateOf(false) }
    var micGranted by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        )
    }
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { micGranted = it }
    Column(Modifier.fillMaxWidth().imePadding().padding(8.dp)) {
        if (recording) {
            Text(
                "${recordViewModel.elapsedSeconds.value}\"" + if (cancel) "  " + stringResource(R.string.cancel) else "",
                color = if (cancel) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(4.dp),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { voice = !voice }) {
                Text(stringResource(if (voice) R.string.message else R.string.audio))
            }
            if (voice) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    modifier = Modifier.weight(1f).pointerInput(micGranted) {
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            if (!micGranted) {
                                micLauncher.launch(Manifest.permission.RECORD_AUDIO)
                                return@awaitEachGesture
                            }
                            cancel = false
                            recording = true
                            startRecording(context, recordViewModel)
                            // Sliding up by more than 100 px cancels; lifting the finger ends the recording.
                            while (true) {
                                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                                cancel = down.position.y - change.position.y > 100f
                                if (!change.pressed) break
                            }
                            recording = false
                            stopRecording(recordViewModel, chatViewModel, cancel)
                        }
                    },
                ) {
                    Text(
                        stringResource(R.string.audio),
                        modifier = Modifier.padding(12.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            } else {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text(stringResource(R.string.enter_message)) },
                    modifier = Modifier.weight(1f),
                    maxLines = 4,
                )
            }
            if (text.isNotBlank() && !voice) {
                TextButton(onClick = {
                    chatViewModel.sendMessage(1, text) {
                        text = ""
                        chatViewModel.uploadMessage(it)
                    }
                }) { Text(stringResource(R.string.send)) }
            } else {
                Box {
                    TextButton(onClick = { options = !options }) { Text(stringResource(R.string.more)) }
                }
            }
        }
        if (options) {
            // The options panel: the first commit's plus-view cells, a tap opens the option's page.
            val icons = arrayOf<Any?>(Icons.Default.AccountBox, Icons.Default.Face, Icons.Default.LocationOn, Icons.Default.Person, Icons.Default.Star)
            val titles = arrayOf(R.string.album, R.string.camera, R.string.location, R.string.contact, R.string.collect)
            val cell = MessagePlusViewItem(icons, titles) { index ->
                options = false
                when (index) {
                    0 -> navController.navigate("assetView/MESSAGE/IMAGE/MESSAGE")
                    1 -> navController.navigate("cameraView")
                    2 -> open("locationView", emptyMap())
                    3 -> open("conciseContactView/CONTACT", emptyMap())
                    else -> open("collectView", emptyMap())
                }
            }
            LazyVerticalGrid(GridCells.Fixed(4), Modifier.fillMaxWidth().height(200.dp)) {
                items(icons.size) { cell.invoke(this, it) }
            }
        }
    }
}

/** messageWatchView: the images of the chat message opened (saved as "image"), full screen, one per page; a tap goes back. */
@Composable
fun MessageWatchScreen(navController: NavController) {
    val images = remember { navController.getSavedStateValue<String>("image")?.parseMessageImages().orEmpty() }
    val context = LocalContext.current
    val pagerState = rememberPagerState { images.size }
    HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black).clickable { navController.popBackStack() }) { page ->
        val local = File(context.externalFilePath("image") + images[page].image)
        AsyncImage(
            model = if (local.exists()) local else cdnUrl(Bucket.MESSAGE_IMAGE, images[page].image),
            contentDescription = stringResource(R.string.message_image),
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
