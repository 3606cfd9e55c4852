package coil.decode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The app's click actions that open another app's page for this one, by kind: 2 the system's
 * settings of the app (to grant a permission), 3 (version update) and 4 (score) the app's page in
 * the store.
 */
class r_2(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = when (kind) {
            2 -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            else -> Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
