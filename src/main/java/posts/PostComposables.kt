package posts

import app.screens2.workCard
import com.jallania.jallania.contact.CardAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.home.HomeViewModelContent

/** Pieces of the work lists and the post editor as the compiled-form hubs call them, with the caller's composer. */
object PostComposables {
    /** A work's card (cover, text and author) that runs [onClick] when tapped. */
    @JvmStatic
    fun WorkCard(work: Work, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            Box(modifier ?: Modifier) { workCard(work) { if (it == CardAction.Click) onClick() } }
        }

    /** The post editor's square button that adds a photo or a video, showing [iconRes]; off when not [enabled]. */
    @JvmStatic
    fun AddMediaButton(iconRes: Int, enabled: Boolean, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            OutlinedButton(
                onClick = { onClick() },
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                modifier = modifier.padding(4.dp).aspectRatio(1f),
            ) {
                Icon(painterResource(iconRes), contentDescription = stringResource(R.string.choose_video_photo), modifier = Modifier.size(32.dp))
            }
        }

    /** The post editor's picked photos (HomeViewModelContent 0); tapping one hands it to [onClick] (the photo viewer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MediaGrid(viewModel: PostEditorViewModel, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) { HomeViewModelContent(0, viewModel, onClick as (Any?) -> Unit) }

    /** The post editor's picked video with its cover (HomeViewModelContent 1); [onAction] gets 1 (load it) or 2 (pick a cover). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AssetPreview(viewModel: PostEditorViewModel, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) { HomeViewModelContent(1, viewModel, onAction as (Any?) -> Unit) }
}
