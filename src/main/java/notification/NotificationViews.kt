package notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jallania.jallania.app.Size
import com.jallania.jallania.data.parcelize.Work

/** The comment notification's quoted comment and work that CommentContent calls under this name, with its composer. */
object NotificationViews {
    /** The comment that a notification's comment answers: its [text] on a tinted block. */
    @JvmStatic
    fun quotedComment(text: String, composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(
            text,
            Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)).padding(8.dp),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
        )
    }

    /** The notification's [work] as its cover; a tap runs [onClick]. */
    @JvmStatic
    fun workCard(work: Work, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        AsyncImage(
            work.cover(Size.Small),
            work.title ?: work.text,
            (modifier ?: Modifier).size(56.dp).clip(RoundedCornerShape(4.dp)).clickable { onClick() },
            contentScale = ContentScale.Crop,
        )
    }
}
