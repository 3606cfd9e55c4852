package com.jallania.jallania.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.jallania.jallania.R
import com.jallania.jallania.explore.BackTopBar

/**
 * The wallpaper list (wallpaperView/{type}), UserProfileContent's page: for the profile (USER) an
 * album entry first, then the sky and beach pictures, three to a row; a picture opens the background
 * preview.
 */
@Composable
fun WallpaperScreen(navController: NavHostController, type: String) {
    val title = stringResource(if (type == "USER") R.string.change_cover else R.string.chat_background)
    Scaffold(topBar = { BackTopBar(navController, title) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            val album = Modifier.fillMaxWidth().clickable { navController.navigate("assetView/BACKGROUND/IMAGE/WALLPAPER") }.padding(vertical = 16.dp)
            UserProfileContent(1, album, navController, type)(currentComposer, 0)
        }
    }
}
