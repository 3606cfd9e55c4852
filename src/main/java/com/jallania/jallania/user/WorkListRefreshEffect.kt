/*
 * Suspend effect that acts only when the view model reports loading and the updateList constructor
 * flag is true: it launches a PagingRefreshEffect in the supplied scope and then edits the app
 * data store with SetUpdateCollectWorkListLambda(false, null). Under any other condition it does
 * nothing.
 */
package com.jallania.jallania.user

import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.data.SetUpdateCollectWorkListLambda
import com.jallania.jallania.data.DataStoreKt
import com.jallania.jallania.viewmodel.WorkViewModel
import id.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Helper class for work list refresh effect
class WorkListRefreshEffect(
    private val viewModel: WorkViewModel,
    private val updateList: Boolean,
    private val scope: CoroutineScope,
    private val pagingItems: LazyPagingItems<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (viewModel.getLoading() && updateList) {
            // launch does not wait for the refresh, so the data store edit starts right away and
            // does not wait for the refresh to finish.
            scope.launch(block = PagingRefreshEffect(pagingItems))
            Coroutines.edit(
                DataStoreKt.getDataStore(ComposeHelpersKt.appContext()),
                SetUpdateCollectWorkListLambda(false, null)
            )
        }
    }
}
