package chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.jallania.jallania.app.Bucket
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.cdnUrl
import kotlinx.coroutines.flow.Flow

/**
 * The chat's body inside [padding]: the chat background chosen on messageBackgroundView (the key
 * that [background] holds; none while it is empty) behind [content], which gets the box's scope
 * (ContactContent kind 2; its content is kind 1).
 */
fun MessageBackgroundView(background: Flow<String?>, padding: PaddingValues, content: ComposableLambda, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        val key by background.collectAsState(null)
        Box(Modifier.padding(padding).fillMaxSize()) {
            key?.takeIf { it.isNotEmpty() }?.let {
                AsyncImage(cdnUrl(Bucket.COVER, it, Size.Large.value), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            content(this, currentComposer, 0)
        }
    }
