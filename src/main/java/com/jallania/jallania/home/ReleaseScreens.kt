package com.jallania.jallania.home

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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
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
import com.jallania.jallania.explore.ExploreNavAction
import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.app.ReportContent
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.buildFileName
import com.jallania.jallania.data.parcelize.Image
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.AssetListLambda
import com.jallania.jallania.viewmodel.CoverImageLoader
import com.jallania.jallania.viewmodel.CoverTask
import com.jallania.jallania.viewmodel.assetListCollector
import com.jallania.jallania.account.MultiActionHandler
import database.getDatabase
import kotlinx.coroutines.launch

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
 * releaseView's body on [modifier]: the upload's progress while posting, the first commit's editor
 * sections (AccountScreenSlot kind 6: the title and text, the picked media and the buttons that add
 * them, who may see it and where), then the post button under them.
 */
@Composable
fun ReleaseEditorBody(navController: NavController, viewModel: PostEditorViewModel, modifier: Modifier) {
    val context = LocalContext.current
    val sheetViewModel = activitySheetViewModel()
    val audience = viewModel.audiences[viewModel.audienceIndex.intValue]
    val place = viewModel.location?.location ?: stringResource(R.string.not_location)
    // The picked video and its chosen cover, as stored ("release-video", "VIDEO_COVER" rows).
    LaunchedEffect(viewModel) { getDatabase(context).assetDao().getAssets("release-video").collect { viewModel.assetListCollector(it) } }
    LaunchedEffect(viewModel) { getDatabase(context).assetDao().getAssets("VIDEO_COVER").collect { AssetListLambda(viewModel)(it) } }
    Column(modifier.fillMaxSize()) {
        // While the media go up: the first commit's progress column (ReportContent kind 0: releasing,
        // not to close the app, and the upload's progress).
        if (viewModel.loading.value) {
            ReportContent(Modifier.fillMaxWidth().padding(16.dp), R.string.releasing, viewModel.uploadProgress, 0)(currentComposer, 0)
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

/**
 * Uploads the editor's images (or its video and the video's cover) and then submits the work;
 * [onDone] runs once the work is created. The images go up through the first commit's upload of a
 * post's pictures (CaptureInvoker's last kind: its ActionCallback submits the post); a video through
 * its release upload: the video's cover (the chosen one, else CoverImageLoader's frame at the cover
 * time), then CoverTask's upload of the cover, whose key MultiActionHandler kind 26 hands on with the
 * video's.
 */
private fun publish(viewModel: PostEditorViewModel, context: android.content.Context, onDone: ExploreDialogActions) {
    if (viewModel.mediaList.none { it.type == AssetType.VIDEO }) {
        CaptureInvoker(viewModel, 28, ArrayList<Image>(), onDone)()
        return
    }
    viewModel.viewModelScope.launch {
        if (viewModel.coverAsset.value == null) CoverImageLoader(context, viewModel).load() else HomeViewInitializer(viewModel, context)
        val upload = MultiActionHandler(viewModel, 26, onDone)
        CoverTask(viewModel, buildFileName(viewModel.currentUser().number, 0), { key: String -> upload(key) }, 1)()
    }
}

/** releaseWatchView: the picked images or video full screen, one per page; a tap goes back. */
@Composable
fun ReleaseWatchScreen(navController: NavController) {
    // The picked media that the editor handed on as "assetList" (HomeActionHandler kind 2): ExploreNavAction kind 7.
    val assets = remember { ExploreNavAction(navController, 7)() as MutableState<*> }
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
