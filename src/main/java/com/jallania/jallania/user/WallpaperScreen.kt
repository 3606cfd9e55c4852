package com.jallania.jallania.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.jallania.jallania.setting.SettingScreenContent

/**
 * The wallpaper list (wallpaperView/{type}), UserProfileContent's page: for the profile (USER) an
 * album entry first, then the sky and beach pictures, three to a row; a picture opens the background
 * preview. SettingScreenContent kind 3 is its title bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpaperScreen(navController: NavHostController, type: String) {
    val topBar = remember(navController) { SettingScreenContent(navController, 3) }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { topBar(scrollBehavior, currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // The album entry replaces this page with the album (NavigationClickHandler kind 3).
            val album = Modifier.fillMaxWidth().clickable(onClick = NavigationClickHandler(navController, 3)).padding(vertical = 16.dp)
            UserProfileContent(1, album, navController, type)(currentComposer, 0)
        }
    }
}
