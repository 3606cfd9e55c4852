package com.jallania.jallania.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.assets.PagerContentLambda
import com.jallania.jallania.account.ScreenAction
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.app.parseMessageImages
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel

// messageView: the conversation with the friend that the contact list stored under "friend".
// The sheets and pages opened from here (collectView, conciseContactView, locationView) read the
// friend from this screen's own back-stack entry; locationMapView reads the tapped location from it.

/**
 * The chat page: the friend's name over ContactContent's body (kind 2: the chat background behind
 * the first commit's message list, profile.ProfileScreen) and, at the bottom, its input panel (kind
 * 0, UiHelpers.ContactScreen: the picked pictures, the input bar or the recording's count, the
 * voice panel and the option grid).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(navController: NavController) {
    val context = LocalContext.current
    val chatViewModel = viewModel<ChatViewModel>()
    val friend = remember { navController.getSavedStateValue<User>("friend") ?: chatViewModel.friend }
    chatViewModel.friend = friend
    // Opening the chat follows its messages and picked pictures and, a second later, reports the
    // unread ones read; once per visit of this entry (the followers live in the view model).
    var opened by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!opened) {
            opened = true
            ScreenAction(navController, 16, chatViewModel)()
        }
    }
    // The camera screen hands its photo back through the activity's camera view model.
    val cameraViewModel = cameraViewModel()
    LaunchedEffect(cameraViewModel.isLoading.value) {
        sendCameraImageAction(cameraViewModel, chatViewModel, context.applicationContext)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(friend.name) },
                // The first commit's back arrow (ModalSheetLambda).
                navigationIcon = {
                    com.jallania.jallania.app.ModalSheetLambda(true, { _: Any? -> navController.popBackStack() }, MaterialTheme.colorScheme)
                        .invoke(currentComposer, 0)
                },
                // The conversation's settings (contactSetting), for the contact that the list opened.
                actions = {
                    IconButton(onClick = { navController.navigate("contactSetting") }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.setting))
                    }
                },
            )
        },
        bottomBar = { ContactContent(navController, chatViewModel, 0)(Unit, currentComposer, 0) },
    ) { padding ->
        ContactContent(chatViewModel, navController)(padding, currentComposer, 0)
    }
}

/**
 * messageWatchView: the images of the chat message opened (saved as "image"), full screen, one per
 * page (PagerContentLambda kind 1: the large picture, a tap goes back).
 */
@Composable
fun MessageWatchScreen(navController: NavController) {
    val images = remember { mutableStateOf(navController.getSavedStateValue<String>("image")?.parseMessageImages().orEmpty()) }
    val context = LocalContext.current
    val pagerState = rememberPagerState { images.value.size }
    val page = remember(context, navController) { PagerContentLambda(context, 1, images, navController) }
    HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black)) { index -> page.invoke(this, index, currentComposer, 0) }
}
