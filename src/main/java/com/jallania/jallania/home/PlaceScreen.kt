package com.jallania.jallania.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.jallania.jallania.R

/**
 * placeView: where the post was made, behind the location permission (HomeContentHandler kind 1):
 * "No location" clears the choice; a place nearby sets it. The choice is kept in the release editor
 * and the page goes back.
 */
@Composable
fun PlaceScreen(navController: NavController) {
    ReleasePage(navController, R.string.location, HomeContentHandler(releaseViewModel(navController), navController, 1))
}

