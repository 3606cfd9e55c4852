/*
 * Serves two different callers from one class. In mode 0 it fills a lazy grid with one cell per
 * asset of an AssetPickerViewModel. In mode 1 it takes a file path, builds a shareable content URI
 * and hands a 100 by 100 copy of a bitmap to ShareImageCallback2. The constructor used fixes the
 * mode, and the three Any slots hold different types per mode, so invoke casts them back by mode.
 * AssetGridContent builds the mode 0 form with a handler that forwards each asset to its onSelect.
 */
package com.jallania.jallania.assets

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.core.content.FileProvider
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.BrowseRecordAssetLambda
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.ShareImageCallback2
import com.jallania.jallania.viewmodel.ShareViewModel
import java.io.File

class AssetGridLambda : Function1<Any?, Unit> {
    val mode: Int
    val flag: Boolean

    /**
     * In mode 0 these slots hold the view model, the AssetUse and the click handler. In mode 1
     * they hold the Context, the Bitmap and the ShareViewModel. A cast to the other mode's type
     * throws ClassCastException.
     */
    val contextOrViewModel: Any
    val assetUseOrBitmap: Any
    val onClickOrViewModel: Any

    constructor(viewModel: AssetPickerViewModel, flag: Boolean, assetUse: AssetUse, onClick: AssetClickHandler) {
        mode = 0
        contextOrViewModel = viewModel
        this.flag = flag
        assetUseOrBitmap = assetUse
        onClickOrViewModel = onClick
    }

    constructor(context: Context, bitmap: Bitmap, viewModel: ShareViewModel, flag: Boolean) {
        mode = 1
        contextOrViewModel = context
        assetUseOrBitmap = bitmap
        onClickOrViewModel = viewModel
        this.flag = flag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val scope = arg as LazyGridScope
                val viewModel = contextOrViewModel as AssetPickerViewModel
                val assetUse = assetUseOrBitmap as AssetUse
                val onClick = onClickOrViewModel as AssetClickHandler
                val assets = viewModel.assets
                // viewModel.assets is read once, so the item count, keys, content types and cells
                // all come from that same list.
                scope.items(assets.size, AssetGridItemKeyLambda(BrowseRecordAssetLambda(1), assets) as (Int) -> Any, null, AssetGridItemTypeLambda(assets)) { index ->
                    AssetGridItemContentLambda(assets, flag, viewModel, assetUse, onClick).invoke(this, index, currentComposer, 0)
                }
            }
            else -> {
                val path = arg as String
                val context = contextOrViewModel as Context
                val thumb = assetUseOrBitmap as Bitmap
                val viewModel = onClickOrViewModel as ShareViewModel
                val file = File(path)
                // For a missing file, no URI is created and no permission is granted. An existing
                // file gets a FileProvider URI under the app's authority, with read access granted
                // to one fixed other package.
                val uri = if (!file.exists()) { "" } else {
                    val u = FileProvider.getUriForFile(context, "com.jallania.jallania.fileprovider", file)
                    context.grantUriPermission("com.tencent.mm", u, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    u.toString()
                }
                val callback = ShareImageCallback2(viewModel, uri, flag)
                val width = thumb.width
                val height = thumb.height
                val matrix = Matrix()
                // Scales to exactly 100 by 100 without keeping the aspect ratio. For example, a
                // 400 by 200 bitmap gets factors 0.25 and 0.5.
                matrix.postScale(100f / width, 100f / height)
                val scaled = Bitmap.createBitmap(thumb, 0, 0, width, height, matrix, true)
                callback.invoke(scaled)
            }
        }
    }
}

/**
 * The picker's assets as the cells of AlbumPermissionPrompt's grid: AssetGridLambda, each tap
 * handing the asset to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
fun AssetGridContent(viewModel: AssetPickerViewModel, stopSelection: Boolean, assetUse: AssetUse, onSelect: Function1<*, *>): (Any?) -> Unit =
    AssetGridLambda(viewModel, stopSelection, assetUse) { asset -> (onSelect as (Any?) -> Any?)(asset) }
