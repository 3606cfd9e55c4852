package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.d
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.navigation.NavController
import com.jallania.jallania.contact.CameraScaffold
import com.jallania.jallania.viewmodel.ListStateViewModel

/** Small pieces of the work and review pages as the compiled-form hubs call them, with the caller's composer. */
object Widgets {
    /** kotlin's Float.coerceAtMost. */
    @JvmStatic
    fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** A video work's cover image at [url], with the play mark over it when [showPlayIcon]. */
    @JvmStatic
    fun CoverImage(url: String, showPlayIcon: Boolean, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(contentAlignment = Alignment.Center) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
            )
            if (showPlayIcon) {
                androidx.compose.foundation.layout.Row { com.jallania.jallania.app.PlayIconButtonContent(72f).invoke(this, currentComposer, 0) }
            }
        }
    }

    /**
     * One segment of the review-status bar: [text] in [color] (packed) on [shape]; the selected
     * segment is filled with the colour, the others outlined in it.
     */
    @JvmStatic
    fun StatusButton(text: String, shape: Shape, color: Long, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val tone = Color(color.toULong())
            OutlinedButton(
                onClick = { onClick() },
                shape = shape,
                border = BorderStroke(1.dp, tone),
                colors = if (selected) {
                    ButtonDefaults.outlinedButtonColors(containerColor = tone, contentColor = Color.White)
                } else {
                    ButtonDefaults.outlinedButtonColors(contentColor = tone)
                },
            ) { Text(text) }
        }

    /**
     * A count above its label, in [modifier]: app.screens2.CountLabel (the profile card's works,
     * following and followers); ComposableCallWrapper variant 2 restarts it.
     */
    @JvmStatic
    fun IndexedView(count: Int, label: Int, modifier: Modifier, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651403)
        runWithComposer(group) { app.screens2.CountLabel(count, label, modifier) }
        group.endRestartGroup()?.d = com.jallania.jallania.app.ComposableCallWrapper(count, label, modifier, changed, 2)
    }

    /** The camera scaffold of [viewModel] (top bar, capture / retake / send) around [content], the live preview. */
    @JvmStatic
    fun ViewModelScaffold(navController: NavController, viewModel: ListStateViewModel, content: ComposableLambda, composer: Composer, changed: Int) =
        runWithComposer(composer) { CameraScaffold(navController, viewModel) { content.invoke(currentComposer, 0) } }

    /**
     * AccountLambda's page bar, titled [title]: with an [icon], the icon's tap runs [onClick];
     * without one, the back arrow (ModalSheetLambda) does. The icon is the first commit's ActionIconContent. [enabled] and [elevation] change nothing in the material3 bar.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun TopBar(
        title: Int, scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior?, icon: androidx.compose.ui.graphics.vector.ImageVector?,
        enabled: Boolean, elevation: Float, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        androidx.compose.material3.TopAppBar(
            title = { Text(androidx.compose.ui.res.stringResource(title)) },
            navigationIcon = {
                com.jallania.jallania.app.ModalSheetLambda(icon == null, { _: Any? -> onClick() }, androidx.compose.material3.MaterialTheme.colorScheme)
                    .invoke(currentComposer, 0)
            },
            actions = {
                if (icon != null) androidx.compose.material3.IconButton(onClick = { onClick() }) {
                    com.jallania.jallania.app.ActionIconContent(icon, androidx.compose.material3.MaterialTheme.colorScheme, 1).invoke(currentComposer, 0)
                }
            },
            scrollBehavior = scrollBehavior,
        )
    }

    /** The row after a paged list in state [type]; its retry runs [onClick]. */
    @JvmStatic
    fun LoadStateView(type: com.jallania.jallania.app.LoadType, onClick: Function0<*>, composer: Composer, changed: Int) =
        com.jallania.jallania.app.ComposeHelpersKt.LoadStateItem(type, { onClick() }, composer, changed)

    /** A divider under a list item, indented by [startIndent] dp (AppComposables.ListDivider). */
    @JvmStatic
    fun Gap(startIndent: Int, thickness: Int, composer: Composer, changed: Int, mask: Int) =
        com.jallania.jallania.app.AppComposables.ListDivider(startIndent, thickness, composer, changed, mask)

    /** A row of [content], its items [spacing] dp apart. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemRow(spacing: Int, content: Any?, composer: Composer, changed: Int, mask: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)) {
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }

    /**
     * A tab for each of [tabs] (string ids) over [pagerState]'s pager, the current page marked; a tap
     * hands its index to [onClick] (a coil.compose.c_2): the first commit's PagerTabsContent variant 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PagerTabs(tabs: List<Int>, pagerState: androidx.compose.foundation.pager.PagerState, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.TabRow(tabs, pagerState, onClick as (Any?) -> Any?, 0) }

    /** [modifier] where a tap runs [action]. */
    @JvmStatic
    fun onTap(modifier: Modifier, action: Function0<*>): Modifier = com.jallania.jallania.app.AppUi.withTapHandler(modifier) { action() }

    /** The CDN address of [key] at [size]. */
    @JvmStatic
    fun sizedUrl(key: String, size: com.jallania.jallania.app.Size): String = com.jallania.jallania.app.AppUi.resizedUrl(key, size)
}
