package app.util3

import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.MutableFloatState

/** The video editor's helpers that its drag listeners call under this name. */
object AppUtils {
    /** The scan-code (download) vector once built, and the sticky (publish) vector. */
    @JvmField
    var scanCodeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField
    var publishIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The add button of the chat's input bar: ui.AppUtils.roundedAddIcon. */
    @JvmStatic
    fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = ui.AppUtils.roundedAddIcon()

    /** Moves the cover preview's frame on the trim bar to x: ui.AppUtils.setFloatState. */
    @JvmStatic
    fun setPreviewX(x: Float, previewX: MutableFloatState) = ui.AppUtils.setFloatState(x, previewX)

    /** A stepped slider at [selected] of the steps 0 to [max]; moving it reports the step reached. */
    @JvmStatic
    fun ValueSelector(selected: Int, max: Float, onChange: (Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        com.jallania.jallania.app.restartGroup(composer, -1417651609, com.jallania.jallania.app.ClickOrChangeLambda(selected, max, onChange, changed)) {
            androidx.compose.material3.Slider(
                value = selected.toFloat(),
                onValueChange = { onChange(kotlin.math.round(it).toInt()) },
                valueRange = 0f..max,
                steps = (max.toInt() - 1).coerceAtLeast(0),
            )
        }

    /** The video editor's preview, [height] dp high: ui.AppUtils.AssetPreview. */
    @JvmStatic
    fun EditorTimeline(viewModel: com.jallania.jallania.viewmodel.VideoTrimViewModel, height: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui.AppUtils.AssetPreview(viewModel, height, composer, changed)

    /** The video editor's body inside the bars' padding: ui.AppUtils.AssetEditContent. */
    @JvmStatic
    fun EditorContent(
        viewModel: com.jallania.jallania.viewmodel.VideoTrimViewModel, paddingValues: androidx.compose.foundation.layout.PaddingValues,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ui.AppUtils.AssetEditContent(viewModel, paddingValues, composer, changed)

    /** The trim bar under the video of [asset]: ui.AppUtils.TrimTimeline; [onChange] gets each trim point. */
    @JvmStatic
    fun AssetPlayer(
        asset: com.jallania.jallania.data.parcelize.Asset, onChange: com.jallania.jallania.assets.ValueChangeHandler,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ui.AppUtils.TrimTimeline(asset, onChange, composer, changed)

    /** The video editor's body inside the bars' padding: [EditorContent]. */
    @JvmStatic
    fun VideoTrimScreen(
        viewModel: com.jallania.jallania.viewmodel.VideoTrimViewModel, paddingValues: androidx.compose.foundation.layout.PaddingValues,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = EditorContent(viewModel, paddingValues, composer, changed)

    /** A topic's row with its add mark: ui.AppUtils.TopicItem; a tap runs [onClick]. */
    @JvmStatic
    fun roundedAddIcon(
        topic: com.jallania.jallania.data.parcelize.Topic, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ui.AppUtils.TopicItem(topic, onClick, composer, changed)

    /** The cover bar under the video of [asset]: ui.AppUtils.SeekSlider, which reports to [onSeek] and [onSeekDelta]. */
    @JvmStatic
    fun VideoPlayer(
        asset: com.jallania.jallania.data.parcelize.Asset, onSeek: com.jallania.jallania.assets.PlayerViewBinder,
        onSeekDelta: com.jallania.jallania.assets.PlayerViewBinder, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ui.AppUtils.SeekSlider(asset, onSeek, onSeekDelta, composer, changed)

    /** browseRecordView's grid of records inside the bars' padding: ui.AppUtils.HistoryGrid. */
    @JvmStatic
    fun requireApiMethod(
        navController: androidx.navigation.NavController, viewModel: com.jallania.jallania.viewmodel.PagingViewModel,
        paddingValues: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ui.AppUtils.HistoryGrid(navController, viewModel, paddingValues, composer, changed)
}
