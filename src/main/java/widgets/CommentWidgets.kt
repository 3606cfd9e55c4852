package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.app.UserAvatar
import com.jallania.jallania.data.parcelize.Comment

/**
 * The replies under a comment of a work, indented: each its author's avatar (a tap hands the author
 * to [onUser]), name and text; a tap on a reply hands it to [onReply]. CommentItemRenderer calls it
 * with its composer.
 */
fun SubCommentList(replies: List<Comment>, onUser: (Any?) -> Any?, onReply: (Any) -> Any?, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        Column(Modifier.fillMaxWidth().padding(start = 56.dp)) {
            replies.forEach { reply ->
                Row(
                    Modifier.fillMaxWidth().clickable { onReply(reply) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    UserAvatar(reply.user.avatar, 24) { onUser(reply.user) }
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(reply.user.name, style = MaterialTheme.typography.labelMedium)
                        Text(reply.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
