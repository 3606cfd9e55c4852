/*
 * Gets or creates a view model of modelClass from owner's store, through factory and extras, for
 * callers passing the composer explicitly. UiBridge.obtainViewModel makes the same call.
 */
package reflect

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras), with the caller's composer. */
object ViewModelLoader {
    @JvmStatic
    fun get(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = id.h0_2.k0(modelClass, owner, factory, extras, composer)
}
