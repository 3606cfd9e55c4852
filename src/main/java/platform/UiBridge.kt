package platform

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The view-model lookup and the lazy grid as compiled code calls them, with its composer. */
object UiBridge {
    /** viewModel(modelClass, owner, factory, extras). */
    @JvmStatic
    fun obtainViewModel(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = id.h0_2.k0(modelClass, owner, factory, extras, composer)

    /** The lazy grid of [grids.Grids.VerticalGrid], under the name that the options grid calls. */
    @JvmStatic
    fun VerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = grids.Grids.VerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, content, composer, changed, mask,
    )
}
