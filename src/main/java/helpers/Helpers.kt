package helpers

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import androidx.compose.runtime.Composer
import app.screens.ScreenHelper

/** accompanist's permission-status readers as compiled code calls them. */
@OptIn(ExperimentalPermissionsApi::class)
object Helpers {
    @JvmStatic
    fun isGranted(status: PermissionStatus): Boolean = status.isGranted

    @JvmStatic
    fun shouldShowRationale(status: PermissionStatus): Boolean = status.shouldShowRationale

    /** A clickable label: [text]; a tap hands it to [onClick] (RouteContentWrapper variant 2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextItem(text: String, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        ScreenHelper.ClickableTextLabel(text, onClick as (Any?) -> Unit, composer, changed)
}
