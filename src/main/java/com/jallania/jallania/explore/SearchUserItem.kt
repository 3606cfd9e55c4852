package com.jallania.jallania.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * A user of a paged user list: avatar, name and bio, and the follow button (none on the signed-in
 * user's own row). A tap runs MultiActionLambda kind 9 with 0 (open the user) or 1 (follow, or
 * unfollow after the sheet's confirmation).
 */
@Composable
fun SearchUserItem(
    searchUser: SearchUser,
    viewModel: SearchViewModel,
    navController: NavController,
    generalViewModel: SheetViewModel
) {
    val onAction = remember(searchUser) { MultiActionLambda(navController, searchUser, generalViewModel, viewModel, 9) }
    val friend = searchUser.friend
    val isSelf = viewModel.currentUser().id == friend.id
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onAction(0) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(friend, 48)
        Spacer(Modifier.size(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(friend.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (friend.bio.isNotEmpty()) {
                Text(friend.bio, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (!isSelf) {
            if (searchUser.follow) {
                OutlinedButton(onClick = { onAction(1) }, enabled = !searchUser.following) { Text(stringResource(R.string.following)) }
            } else {
                Button(onClick = { onAction(1) }, enabled = !searchUser.following) { Text(stringResource(R.string.follow)) }
            }
        }
    }
    HorizontalDivider()
}
