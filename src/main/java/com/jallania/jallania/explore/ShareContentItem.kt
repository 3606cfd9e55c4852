/*
 * Renders the Share entry at one list position by passing it to g.t. It also passes a
 * ShareClickHandler built from the navigation controller, the view model, the context and the
 * constant 1.
 */
package com.jallania.jallania.explore

import android.content.Context
import android.support.v4.media.session.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.jallania.jallania.contact.ShareClickHandler
import com.jallania.jallania.data.parcelize.Share
import com.jallania.jallania.viewmodel.ShareViewModel

class ShareContentItem(
    private val items: List<Share>,
    private val navController: e0_2,
    private val viewModel: ShareViewModel,
    private val context: Context,
    ) {
    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {
       // index must lie within items, or items[index] throws IndexOutOfBoundsException.
       val load = items[index]
        g.t(
            load,
            ShareClickHandler(
                navController,
                viewModel,
                context,
                1
            )
        )
    }
}
