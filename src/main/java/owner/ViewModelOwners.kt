package owner

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** The view-model owner of the composition, as compiled code reads it. */
object ViewModelOwners {
    /** LocalViewModelStoreOwner.current. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = n3.b_2.a(composer)
}
