package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens2.CountLabel
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.app.UserAvatar

/**
 * The top of a user's page (ExplorePageContent): the cover at [coverUrl], the avatar, name, number
 * and bio, and the follow counts. [onOpen] gets 0 for the cover, 1 for the avatar, 2 for the
 * following and 3 for the followers list.
 */
fun UserHeader(user: User, coverUrl: String, onOpen: (Int) -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Column(Modifier.fillMaxWidth()) {
        // The cover as UserScreenContentLambda (kind 1) restarts it.
        home.AccountComposables.CoverImage(coverUrl, Modifier.fillMaxWidth().aspectRatio(2.5f), { onOpen(0) }, currentComposer, 0)
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            UserAvatar(user.avatar, 72, description = user.name) { onOpen(1) }
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(user.name, style = MaterialTheme.typography.titleLarge)
                Text("${stringResource(R.string.jallania_number)}: ${user.number}", style = MaterialTheme.typography.bodySmall)
            }
        }
        if (user.bio.isNotEmpty()) Text(user.bio, Modifier.padding(horizontal = 16.dp))
        Row(Modifier.padding(horizontal = 8.dp)) {
            // The first commit's CountLabel: each count over its label.
            CountLabel(user.followingCount, R.string.following, Modifier.clickable { onOpen(2) }.padding(horizontal = 8.dp))
            CountLabel(user.followersCount, R.string.followers, Modifier.clickable { onOpen(3) }.padding(horizontal = 8.dp))
        }
    }
}
