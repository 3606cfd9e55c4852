package com.jallania.jallania.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.jallania.jallania.R
import com.jallania.jallania.account.LabeledContentLambda
import com.jallania.jallania.explore.BackTopBar

/**
 * The wallpaper list (wallpaperView/{type}): for the profile (USER) an album entry first, then the
 * sky and beach pictures, three to a row; a picture opens the background preview.
 */
@Composable
fun WallpaperScreen(navController: NavHostController, type: String) {
    val title = stringResource(if (type == "USER") R.string.change_cover else R.string.chat_background)
    Scaffold(topBar = { BackTopBar(navController, title) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            if (type == "USER") {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { navController.navigate("assetView/BACKGROUND/IMAGE/WALLPAPER") }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.select_from_album), Modifier.weight(1f))
                }
                HorizontalDivider()
            }
            Text("天空", Modifier.padding(start = 16.dp, top = 16.dp))
            BoxWithConstraints(Modifier.padding(16.dp)) { LabeledContentLambda(type, navController, 2)(this, currentComposer, 0) }
            HorizontalDivider()
            Text("海滩", Modifier.padding(start = 16.dp, top = 16.dp))
            BoxWithConstraints(Modifier.padding(16.dp)) { LabeledContentLambda(type, navController, 3)(this, currentComposer, 0) }
        }
    }
}
