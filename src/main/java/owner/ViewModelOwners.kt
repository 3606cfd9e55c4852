package owner

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner as the pages read it. */
object ViewModelOwners {
    /** LocalViewModelStoreOwner.current, with the caller's composer: null when none is provided. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = n3.b_2.a(composer)
}
