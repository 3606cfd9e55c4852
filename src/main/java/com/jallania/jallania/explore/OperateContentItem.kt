/*
 * Renders the Operate entry at one list position by passing it to g.n with an
 * OperateActionHandler. That handler bundles the share and sheet view models, the navigation
 * controller, the context and the clipboard manager held by this class.
 */
package com.jallania.jallania.explore

import android.content.Context
import android.support.v4.media.session.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.e0_2
import com.jallania.jallania.data.parcelize.Operate
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.ShareViewModel

class OperateContentItem(
    private val items: List<Operate>,
    private val viewModel: ShareViewModel,
    private val generalViewModel: SheetViewModel,
    private val navController: e0_2,
    private val context: Context,
    private val clipboardManager: ClipboardManager,
    ) {

    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // index must lie within items, or items[index] throws IndexOutOfBoundsException.
        val load = items[index]
        // A new handler is built on each call from the constructor's dependencies, and viewModel
        // is passed as detailViewModel.
        g.n(
            load,
            OperateActionHandler(
                detailViewModel = viewModel,
                generalViewModel = generalViewModel,
                navController = navController,
                context = context,
                clipboardManager = clipboardManager
            )
        )
    }

}
