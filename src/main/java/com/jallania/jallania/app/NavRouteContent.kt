package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.jallania.jallania.account.ScreenLambdaCallback
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.user.UserEditActionContent
import com.jallania.jallania.user.UserStateProvider

/**
 * The full-screen pages of AppRouteContent are UserCardLambda: variant 0 the avatar
 * ("avatarWatchView"), 1 the background ("backgroundWatchView").
 */
typealias NavRouteContent = UserCardLambda

/**
 * The avatar ([avatar]) or background page of the user saved as "friend" before navigating; it is
 * one's own when that is the signed-in [user].
 */
@Composable
fun MediaWatchPage(navController: NavHostController, user: User, avatar: Boolean) {
    val friend = remember { navController.previousBackStackEntry?.savedStateHandle?.get<User>("friend") }
    if (friend != null) {
        MediaWatchScreen(navController, user, friend, avatar)
    }
}

/**
 * [friend]'s image on black, in the first commit's ScreenLambdaCallback: kind 4 the avatar
 * (HomeScreenContent kind 2), its last kind the background (the cover's key, in the zoomable
 * container; a tap goes back). Under it the first commit's UserEditActionContent (on the state
 * UserStateProvider keeps): on one's own avatar (kind 0) "change" opens the picker for a new
 * avatar, on one's own background (kind 1) the wallpaper list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MediaWatchScreen(navController: NavHostController, user: User, friend: User, avatar: Boolean) {
    val friendState = remember(calculation = UserStateProvider(friend, 0))
    @Suppress("UNCHECKED_CAST")
    val image = if (avatar) friendState as MutableState<Any?> else remember { mutableStateOf<Any?>(friend.cover) }
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        ScreenLambdaCallback(image, navController, if (avatar) 4 else 7).invoke(null, currentComposer, 0)
        Box(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
            UserEditActionContent(user, friendState, navController, if (avatar) 0 else 1)(TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
        }
    }
}
