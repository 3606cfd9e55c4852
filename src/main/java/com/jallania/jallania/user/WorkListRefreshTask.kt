/*
 * Suspend effect that checks updateList.value when it is invoked, not when it is built, and
 * requires the view model to be loading. When both hold, it launches a PagingRefreshTask in the
 * supplied scope and then edits the app data store with SetUpdateLikeWorkListLambda(false, null).
 */
package com.jallania.jallania.user

import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.data.SetUpdateLikeWorkListLambda
import com.jallania.jallania.data.DataStoreKt
import com.jallania.jallania.viewmodel.WorkViewModel
import id.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Helper class for work list refresh effect
class WorkListRefreshTask(
    private val viewModel: WorkViewModel,
    private val scope: CoroutineScope,
    private val updateList: State<Boolean>,
    private val pagingItems: LazyPagingItems<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (viewModel.getLoading() && updateList.value) {
            // The refresh runs as its own coroutine in scope, not in the coroutineScope argument,
            // which is never used.
            scope.launch(block = PagingRefreshTask(pagingItems))
            Coroutines.edit(
                DataStoreKt.getDataStore(ComposeHelpersKt.appContext()),
                SetUpdateLikeWorkListLambda(false, null)
            )
        }
    }
}
