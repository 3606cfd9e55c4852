package helpers

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/** accompanist's permission-status readers as compiled code calls them. */
@OptIn(ExperimentalPermissionsApi::class)
object Helpers {
    @JvmStatic
    fun isGranted(status: PermissionStatus): Boolean = status.isGranted

    @JvmStatic
    fun shouldShowRationale(status: PermissionStatus): Boolean = status.shouldShowRationale
}
