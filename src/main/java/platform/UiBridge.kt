package platform

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); a set bit of mask gives the
     * parameter at that position its default.
     */
    @JvmStatic
    fun VerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        LazyVerticalGrid(
            columns,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            state = if (given(2) && state != null) state else rememberLazyGridState(),
            contentPadding = if (given(3) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            reverseLayout = given(4) && reverseLayout,
            verticalArrangement = if (given(5) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            horizontalArrangement = if (given(6) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
            userScrollEnabled = !given(8) || userScrollEnabled,
        ) { content(this) }
    }
}
