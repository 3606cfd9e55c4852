package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** [content] centred in a square of [size] dp (ComposeWrapperLambda kind 0). */
fun CenteredFramedContent(size: Float, content: ComposableLambda, composer: Composer, changed: Int) = runWithComposer(composer) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) { content.invoke(currentComposer, 0) }
}

/**
 * The round avatar image [avatar] of the avatar bucket, [size] dp wide, described as [description]
 * (a user's name where the page names the user); a tap runs [transform], if one is given.
 */
@Composable
fun UserAvatar(avatar: String, size: Int, modifier: Modifier = Modifier, description: String? = null, transform: (() -> Unit)? = null) {
    val shape = modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant)
    AsyncImage(
        model = cdnUrl(Bucket.AVATAR, avatar, Size.Tiny.value),
        contentDescription = description,
        contentScale = ContentScale.Crop,
        modifier = if (transform == null) shape else shape.clickable(onClick = transform),
    )
}

/** [UserAvatar] with the caller's composer; bit 2 of [defaults] leaves the modifier out. */
@JvmName("UserAvatarRestart")
fun UserAvatar(avatar: String, size: Int, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    restartGroup(composer, -1417651388, ComposeContentLambda(avatar, size, modifier ?: Modifier, onClick, changed, defaults)) { UserAvatar(avatar, size, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, transform = onClick) }
}
