package com.jallania.jallania.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.UserAvatar
import com.jallania.jallania.explore.openUser

/**
 * The user card at the head of a page: the user in [userState], avatar and name; a tap opens the
 * user's page (kind 0, a conversation's settings). Kind 4 is settingView's head, the first commit's
 * AccountCardContent (the signed-in user opening the profile, then account security).
 */
class ContactHeaderContent(val navController: NavController, val userState: MutableState<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val user = userState.value as User
        @Suppress("UNCHECKED_CAST")
        if (kind == 4) AccountCardContent(navController, userState as MutableState<User>) else Row(
            Modifier.fillMaxWidth().clickable { openUser(navController, user) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(user, 56)
            Text(user.name, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}
