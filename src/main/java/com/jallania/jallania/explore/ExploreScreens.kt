package com.jallania.jallania.explore

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.viewmodel.ExploreViewModel

/**
 * The topic page (topicView/{topic}): the topic with its counts and a follow button, and its works
 * in two tabs, and a button to post into it. The first commit's CaptureInvoker kind 18 sets the
 * page's query (the text the top bar shows) and the topic: the one handed over in saved state, else
 * fetched by its text; then its follow status is asked for.
 */
@Composable
fun TopicScreen(navController: NavController, topicText: String) {
    val viewModel: ExploreViewModel = viewModel()
    remember(topicText) { CaptureInvoker(viewModel, 18, topicText, navController)() }
    // Posting from the topic page hands the topic to the release editor.
    val post = remember(navController, viewModel) { ExploreNavigationAction(navController, viewModel, 1) }
    // The first commit's slot draws the bar (kind 0) and the body in the bar's padding (kind 1).
    val topBar = remember(navController, viewModel) { ExploreScreenSlot(navController, viewModel, 0) }
    val body = remember(navController, viewModel) { ExploreScreenSlot(navController, viewModel, 1) }
    Scaffold(
        topBar = { topBar(Unit) },
        // The first commit's FollowButtonContent kind 0 draws the post button's icon and label.
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = post) { FollowButtonContent(MaterialTheme.typography, 0)(this, currentComposer, 0) }
        },
    ) { padding -> body(padding) }
}
