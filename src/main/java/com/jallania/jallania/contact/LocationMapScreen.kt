package com.jallania.jallania.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.data.parcelize.BaiduLocation
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.cdnUrl
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.MessageLocation

/**
 * A location received in a chat (locationMapView; the message's location is in saved state as
 * "location"): the first commit's place card (BaiduLocationContent kind 1: its name over its address)
 * over the map picture sent with it. With no map library in the
 * app, a tap on the card or the picture hands the point to the device's map app.
 */
@Composable
fun LocationMapScreen(navController: NavController) {
    val location = remember { navController.getSavedStateValue<MessageLocation>("location") }
    val context = LocalContext.current
    // The first commit's location bar (AccountScreenContent3 kind 21: the location title, its back going back).
    Scaffold(topBar = { com.jallania.jallania.account.AccountScreenContent3(navController, 21)(androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior()) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (location == null) return@Column
            val openMap = {
                val point = "${location.latitude},${location.longitude}"
                val uri = Uri.parse("geo:$point?q=$point(${Uri.encode(location.location)})")
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            BaiduLocationContent(BaiduLocation(location.location, address = location.address), openMap, 0, 1).invoke(currentComposer, 0)
            AsyncImage(
                cdnUrl(Bucket.MAP, location.image),
                location.location,
                Modifier.fillMaxWidth().weight(1f).clickable(onClick = openMap),
                contentScale = ContentScale.Crop
            )
        }
    }
}
