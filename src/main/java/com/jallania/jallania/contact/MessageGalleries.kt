package com.jallania.jallania.contact

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Messages
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.jallania.jallania.R
import com.jallania.jallania.app.parseAudio
import com.jallania.jallania.app.setNavArgument
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel

// The bubbles of MessageContentItem's message types, and what they read.

/** A message's content: whichever of its fields holds it (text, audio, image, video, work, contact or location). */
val Messages.data: String
    get() = listOf(text, audio, image, video, work, contact, location).firstOrNull { it.isNotEmpty() } ?: ""

/** Reads a message's JSON content. */
object JsonFactory {
    fun <T> fromJson(json: String, type: Class<T>): T = Gson().fromJson(json, type)
}

/** A text message's bubble. */
@Composable
fun TextView(text: String) = Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant) {
    Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
}

/** An image message: the picture [data] names, leaning to [alignment]. */
@Composable
fun ImageGallery(data: Asset, view: View, alignment: Alignment.Horizontal) = Column(horizontalAlignment = alignment) {
    AsyncImage(model = data.path, contentDescription = data.name, modifier = Modifier.widthIn(max = 200.dp))
}

/** A video message: a play mark over its name. */
@Composable
fun VideoGallery(data: String, view: View) = Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant) {
    Icon(painterResource(R.drawable.icon_bubble_play), "play", Modifier.padding(12.dp).size(40.dp))
}

/** A voice message: the play mark and its length in seconds, leaning to [alignment]. */
@Composable
fun AudioPlayGallery(audio: String, view: View, alignment: Alignment.Horizontal) = Column(horizontalAlignment = alignment) {
    Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.icon_bubble_play), "play", Modifier.size(28.dp))
            Text(parseAudio(audio).duration.toString() + "'")
        }
    }
}

/** A location message: the first commit's location card (messageLocationCard); a tap opens it on the map (locationMapView). */
@Composable
fun LocationGallery(user: User, data: String, viewModel: ChatViewModel, lifecycle: Int, navController: NavController, view: View) {
    val location = JsonFactory.fromJson(data, MessageLocation::class.java)
    app.screens2.messageLocationCard(location) {
        if (it == CardAction.Click) {
            setNavArgument(navController, "location", location)
            navController.navigate("locationMapView")
        }
    }
}
