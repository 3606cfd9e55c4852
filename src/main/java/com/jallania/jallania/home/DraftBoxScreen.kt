/*
 * Shows the post that is still unfinished in the release editor, built from the release view
 * model's text and media list. When both are empty, the page shows a message and a button.
 * Otherwise it shows one tappable row with the first media thumbnail, the text and the media
 * count. The button and the row share one callback that opens the editor, so either state leads
 * back to the same place.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.contact.NavigationCallback
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.data.parcelize.Asset

/**
 * operateView: the draft box. The draft is the post still being written in the release editor (its
 * text and picked media, kept by the release graph); opening it goes back to the editor. With no
 * draft, "go to post" opens the editor.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DraftBoxScreen(navController: NavController) {
    val viewModel = releaseViewModel(navController)
    // Only Asset entries count, for both the thumbnail and the number. For example, two assets and
    // one other element show 2.
    val media = viewModel.mediaList.filterIsInstance<Asset>()
    // An empty text together with no assets selects the empty state below.
    val text = viewModel.text.value
    // The editor opens as the release menu opens it (NavigationCallback kind 11, 0: releaseView).
    val openEditor = { NavigationCallback(navController, 11)(0) }
    // The top bar's back action only pops this page; it never opens the editor.
    Scaffold(
        topBar = {
            TopAppBar(R.string.draft_box) { navController.popBackStack() }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The description shows in both states, above the empty message or the draft row.
            Text(
                stringResource(R.string.draft_box_describe),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // A draft exists if it has either text or at least one asset, so text alone still
            // gives the row, just without a thumbnail.
            if (text.isEmpty() && media.isEmpty()) {
                // Fills the rest of the column so the message and button sit centred in the free
                // space.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(stringResource(R.string.draft_box_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        // This uses the same callback as the row, so the editor opens the same way
                        // with or without a draft.
                        Button(onClick = openEditor) { Text(stringResource(R.string.go_to_post)) }
                    }
                }
            } else {
                // Because clickable comes before padding, the 16 dp inset is part of the tap
                // target too.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = openEditor)
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Only the first asset is previewed, cropped to a 72 dp square. With no
                    // assets, the text starts at the row's edge.
                    media.firstOrNull()?.let { asset ->
                        AsyncImage(
                            model = asset.uri,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(72.dp),
                        )
                    }
                    // weight(1f) gives the text the width left beside the thumbnail and chevron,
                    // so long text ellipsizes instead of pushing the chevron out.
                    Column(Modifier.weight(1f)) {
                        // With empty text and some media, this line stays blank and only the count
                        // shows.
                        Text(text, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                        if (media.isNotEmpty()) {
                            // The count is the bare number of assets; for example, three picked
                            // pictures show 3.
                            Text(
                                media.size.toString(),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                    Icon(painterResource(R.drawable.icon_chevron_right), contentDescription = null, Modifier.size(20.dp))
                }
                // The divider closes the single draft row.
                HorizontalDivider()
            }
        }
    }
}
