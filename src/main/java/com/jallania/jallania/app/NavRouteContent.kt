package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.jallania.jallania.R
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
 * [friend]'s image on black, pinch to zoom and drag to pan; the close chevron goes back. Under it the
 * first commit's UserEditActionContent (on the state UserStateProvider keeps): on one's own avatar
 * (kind 0) "change" opens the picker for a new avatar, on one's own background (kind 1) the
 * wallpaper list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MediaWatchScreen(navController: NavHostController, user: User, friend: User, avatar: Boolean) {
    val friendState = remember(calculation = UserStateProvider(friend, 0))
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val transform = rememberTransformableState { zoomChange, panChange, _ ->
        scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1f, 5f)
        offset.value = if (scale.floatValue == 1f) Offset.Zero else offset.value + panChange
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AsyncImage(
            model = if (avatar) cdnUrl(Bucket.AVATAR, friend.avatar) else cdnUrl(Bucket.COVER, friend.cover),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .transformable(transform)
                .graphicsLayer {
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = offset.value.x
                    translationY = offset.value.y
                },
        )
        IconButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(painterResource(R.drawable.icon_chevron_left), contentDescription = null, tint = Color.White)
        }
        Box(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
            UserEditActionContent(user, friendState, navController, if (avatar) 0 else 1)(TopAppBarDefaults.pinnedScrollBehavior(), currentComposer, 0)
        }
    }
}
