package com.jallania.jallania.home

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.account.AccountScreenSlot
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.account.activitySheetViewModel
import com.jallania.jallania.explore.ExploreDialogActions
import com.jallania.jallania.account.ListItemContent
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.app.loadAssetThumbnail
import com.jallania.jallania.data.OssUploader
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.Image
import com.jallania.jallania.data.parcelize.Video
import com.jallania.jallania.viewmodel.PostEditorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume

// The screens of the release graph (releaseView, releaseWatchView, audienceView). They share one
// PostEditorViewModel, kept by the graph's own back-stack entry, so a choice made on one screen is
// read by the others.

/** The release graph's PostEditorViewModel. */
@Composable
fun releaseViewModel(navController: NavController): PostEditorViewModel {
    val owner = remember(navController) { navController.getBackStackEntry("release") }
    return hiltViewModel<PostEditorViewModel>(owner)
}

/** A page of the release graph: a title bar whose left chevron goes back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReleasePage(navController: NavController, titleRes: Int, content: HomeContentHandler) {
    Scaffold(
        topBar = {
            TopAppBar(titleRes) { navController.popBackStack() }
        },
    ) { padding -> content(padding, currentComposer, 0) }
}

/**
 * releaseView: the text of the post, the picked images or video, who may see it and where it was
 * made; posting uploads the media and sends the work.
 */
@Composable
fun ReleaseEditorScreen(navController: NavController) {
    val viewModel = releaseViewModel(navController)
    ReleasePage(navController, R.string.post, HomeContentHandler(navController, viewModel))
}

/**
 * releaseView's body on [modifier]: the first commit's editor sections (AccountScreenSlot kind 6: the
 * title and text, the picked media and the buttons that add them, who may see it and where), then
 * the post button under them.
 */
@Composable
fun ReleaseEditorBody(navController: NavController, viewModel: PostEditorViewModel, modifier: Modifier) {
    val context = LocalContext.current
    val sheetViewModel = activitySheetViewModel()
    val audience = viewModel.audiences[viewModel.audienceIndex.intValue]
    val place = viewModel.location?.location ?: stringResource(R.string.not_location)
    Column(modifier.fillMaxSize()) {
        if (viewModel.loading.value) {
            LinearProgressIndicator(progress = { viewModel.uploadProgress.floatValue }, modifier = Modifier.fillMaxWidth())
        }
        val focusManager = LocalFocusManager.current
        // Scrolling the sections clears the fields' focus (FocusNestedScrollConnection).
        Column(Modifier.weight(1f).nestedScroll(remember(focusManager) { FocusNestedScrollConnection(focusManager) }).verticalScroll(rememberScrollState())) {
            AccountScreenSlot(viewModel, TextFieldDefaults.colors(), navController, audience, place).invoke(currentComposer, 0)
        }
        Button(
            onClick = { publish(viewModel, context, ExploreDialogActions(navController, sheetViewModel, 2)) },
            enabled = !viewModel.loading.value && viewModel.mediaList.isNotEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            id.Coroutines.HomeContent(viewModel.loading.value, currentComposer, 0)
        }
    }
}

/** Uploads one OSS object and gives its key, or null when the upload failed. */
private suspend fun uploadObject(request: PutObjectRequest, onProgress: (Float) -> Unit): String? =
    suspendCancellableCoroutine { continuation ->
        OssUploader.upload(
            request,
            { _, sent, total -> if (total > 0) onProgress(sent / total) },
            { key -> if (continuation.isActive) continuation.resume(key) },
            { if (continuation.isActive) continuation.resume(null) },
        )
    }

/**
 * Uploads the editor's images (or its video and the video's cover) and then submits the work;
 * [onDone] runs once the work is created. The images go up through the first commit's upload of a
 * post's pictures (CaptureInvoker's last kind: its ActionCallback submits the post).
 */
private fun publish(viewModel: PostEditorViewModel, context: android.content.Context, onDone: ExploreDialogActions) {
    val assets = viewModel.mediaList.filterIsInstance<Asset>()
    val number = viewModel.currentUser().number
    val video = assets.firstOrNull { it.type == AssetType.VIDEO }
    if (video == null) {
        CaptureInvoker(viewModel, 28, ArrayList<Image>(), onDone)()
        return
    }
    viewModel.viewModelScope.launch {
        viewModel.loading.value = true
        val videoKey = uploadObject(PutObjectRequest(Bucket.VIDEO.value, buildFileName(number, 0, "mp4"), video.path)) {
            viewModel.uploadProgress.floatValue = it
        }
        HomeViewInitializer(viewModel, context)
        val cover: Bitmap? = viewModel.coverBitmap.value
            ?: withContext(Dispatchers.IO) { loadAssetThumbnail(video, context, Size(video.width.toInt(), video.height.toInt())) }
        val coverKey = cover?.let { bitmap ->
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            uploadObject(PutObjectRequest(Bucket.VIDEO_COVER.value, buildFileName(number, 0), bytes)) {}
        }
        viewModel.loading.value = false
        if (videoKey != null && coverKey != null) {
            viewModel.submitPost(1, video = Video(video.id.toString(), coverKey, videoKey, video.duration), callback = { onDone() })
        }
    }
}

/** releaseWatchView: the picked images or video full screen, one per page; a tap goes back. */
@Composable
fun ReleaseWatchScreen(navController: NavController) {
    val viewModel = releaseViewModel(navController)
    val assets = remember { mutableStateOf<Any?>(viewModel.mediaList.filterIsInstance<Asset>()) }
    val pagerState = rememberPagerState { (assets.value as List<*>).size }
    // A page per picture, as ListItemContent's pager pages draw them (kind 22 of its page content).
    val page = ListItemContent(assets, 7, navController)
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { index -> page.invoke(this, index, currentComposer, 0) }
}

/** audienceView: who may see the post (HomeContentHandler kind 0); the choice is kept in the editor and the screen goes back. */
@Composable
fun AudienceScreen(navController: NavController) {
    val viewModel = releaseViewModel(navController)
    ReleasePage(navController, R.string.audience, HomeContentHandler(viewModel, navController, 0))
}
