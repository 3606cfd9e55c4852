package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.user.NavigationClickHandler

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
        MediaWatchScreen(navController, friend, avatar, friend.id == user.id)
    }
}

/**
 * The image on black, pinch to zoom and drag to pan; the close chevron goes back. On one's own
 * avatar, "change" opens the picker for a new avatar; on one's own background, the wallpaper list.
 */
@Composable
private fun MediaWatchScreen(navController: NavHostController, user: User, avatar: Boolean, own: Boolean) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val transform = rememberTransformableState { zoomChange, panChange, _ ->
        scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1f, 5f)
        offset.value = if (scale.floatValue == 1f) Offset.Zero else offset.value + panChange
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AsyncImage(
            model = if (avatar) cdnUrl(Bucket.AVATAR, user.avatar) else cdnUrl(Bucket.COVER, user.cover),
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
        if (avatar && own) {
            TextButton(
                onClick = { navController.navigate("assetView/AVATAR/IMAGE/AVATAR_WATCH") },
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
            ) { Text(stringResource(R.string.change_avatar), color = Color.White) }
        }
        // On one's own background, "change" leaves this page for the wallpaper list.
        if (!avatar && own) {
            TextButton(
                onClick = NavigationClickHandler(navController, 1),
                modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
            ) { Text(stringResource(R.string.change_background), color = Color.White) }
        }
    }
}
