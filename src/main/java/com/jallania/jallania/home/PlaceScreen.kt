package com.jallania.jallania.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.ScreenContentLambda2

/**
 * placeView: where the post was made, behind the location permission (HomeContentHandler kind 1):
 * "No location" clears the choice; a place nearby sets it. The choice is kept in the release editor
 * and the page goes back. Its title bar is the first commit's location bar (ScreenContentLambda2
 * kind 11: "location", its back pops the page).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceScreen(navController: NavController) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { ScreenContentLambda2(scrollBehavior, 11, navController)(currentComposer, 0) }) { padding ->
        HomeContentHandler(releaseViewModel(navController), navController, 1)(padding, currentComposer, 0)
    }
}
