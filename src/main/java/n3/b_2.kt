package n3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner as compiled code reads it. */
object b_2 {
    /** LocalViewModelStoreOwner.current, read with the caller's composer. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = runWithComposer(composer) { LocalViewModelStoreOwner.current }
}
