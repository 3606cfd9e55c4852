package id

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.jallania.jallania.contact.SeekCallback
import androidx.compose.runtime.runWithComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** lifecycle-viewmodel-compose's viewModel as compiled code calls it. */
object h0_2 {
    /** viewModel(modelClass, owner, key = null, factory, extras), with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k0(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = runWithComposer(composer) { viewModel(modelClass as Class<ViewModel>, owner, null, factory, extras) }

    /** The drawable [iconId] as an icon. SeekCallback restarts it. */
    @JvmStatic
    fun p(iconId: Int, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1417651380)
        runWithComposer(group) { Icon(painterResource(iconId), contentDescription = null) }
        group.endRestartGroup()?.updateScope(SeekCallback(iconId, changed, 2) as (Composer, Int) -> Unit)
    }

    /** The quoted comment of a like notification: [text] on at most two lines. */
    @JvmStatic
    fun q(text: String, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.material3.Text(
            text,
            maxLines = 2,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }

    /** The app's small logo as an icon, in its own colours. */
    @JvmStatic
    fun t(composer: Composer, changed: Int) = runWithComposer(composer) {
        Icon(painterResource(com.jallania.jallania.R.drawable.icon_logo_small), contentDescription = null, tint = androidx.compose.ui.graphics.Color.Unspecified)
    }
}
