package com.jallania.jallania.explore

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ExploreViewModel

/** The avatar image of a user from the avatar bucket. */
@Composable
fun UserAvatar(user: User, size: Int = 40, modifier: Modifier = Modifier) {
    AsyncImage(
        model = cdnUrl(Bucket.AVATAR, user.avatar, Size.Tiny.value),
        contentDescription = user.name,
        contentScale = ContentScale.Crop,
        modifier = modifier.size(size.dp).clip(CircleShape)
    )
}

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
