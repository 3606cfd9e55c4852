/*
 * Shows the current chat background picture, or the screen title as a placeholder when none is
 * set, with a button to the preset list where the picture is changed. The picture key comes from
 * AppPreferences as a flow, so a choice made on the preset screen appears here once the flow emits
 * it.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.app.TopAppBar

/**
 * The chat background (messageBackgroundView/{id}) of the conversation [conversationId]: the picture
 * stored under AppPreferences.messageBackgroundKey, shown whole, and the way to the preset list
 * (wallpaperView/MESSAGE) to change it.
 */
@Composable
fun MessageBackgroundScreen(navController: NavController, conversationId: String) {
    val context = LocalContext.current
    // Recreated only when conversationId changes. The background flow read below takes no id.
    val preferences = remember(conversationId) { AppPreferences(context) }
    // Starts as null, so the placeholder text shows until the preferences emit their first value.
    val background by preferences.messageBackgroundFlow.collectAsState(null)
    val title = stringResource(R.string.chat_background)

    Scaffold(topBar = { TopAppBar(title) { navController.popBackStack() } }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Box(
                Modifier.weight(1f).fillMaxWidth().padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Copied to a local so the null check can smart-cast, which a delegated property
                // does not allow.
                val key = background
                if (key.isNullOrEmpty()) {
                    Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant)
                } else {
                    // Fit shows the whole picture inside the box, leaving empty margins rather
                    // than cropping it to fill the space.
                    AsyncImage(cdnUrl(Bucket.COVER, key, Size.Large.value), title, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                }
            }
            // The new choice is not passed back through navigation; it reaches this screen through
            // the preferences flow.
            Button(
                onClick = { navController.navigate("wallpaperView/MESSAGE") },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) { Text(stringResource(R.string.change_background)) }
        }
    }
}
