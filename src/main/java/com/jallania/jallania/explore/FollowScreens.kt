package com.jallania.jallania.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Follow

/** One row of a follow list: the other user with a follow / unfollow button. */
@Composable
fun FollowRow(follow: Follow, onOpen: () -> Unit, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(follow.friend, 44)
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(follow.friend.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(follow.friend.bio, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // "following" marks a request in flight, so the button waits for its answer.
        if (follow.follow) {
            OutlinedButton(onClick = onToggle, enabled = !follow.following) { Text(stringResource(R.string.unfollow)) }
        } else {
            Button(onClick = onToggle, enabled = !follow.following) { Text(stringResource(R.string.follow)) }
        }
    }
}
