package aa

import androidx.compose.ui.graphics.vector.ImageVector
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

/** The Filled.FlipCameraIos icon as material-icons-extended caches it: built on first use. */
object a_2 {
    @JvmStatic
    var b: ImageVector? = null

    /** accompanist's PermissionStatus.isGranted. */
    @JvmStatic
    @OptIn(ExperimentalPermissionsApi::class)
    fun W(status: PermissionStatus): Boolean = status.isGranted
}
