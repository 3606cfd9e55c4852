/*
 * When the view model is verified and updateList is true, starts a refresh of the paging items and
 * writes false to the stored update flag.
 */
package com.jallania.jallania.user

import androidx.compose.runtime.State as z3_2
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.SetUpdateUserWorkListLambda
import com.jallania.jallania.data.getDataStore2
import com.jallania.jallania.viewmodel.WorkViewModel
import id.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun UpdateListCoroutine(
	viewModel: WorkViewModel,
	scope: CoroutineScope,
	updateList: z3_2<Boolean>,
	pagingItems: LazyPagingItems<*>
) {
	if( viewModel.isVerified && updateList.value ) {
		// Launched in scope and not awaited, so the data store edit below does not wait for the
		// refresh.
		scope.launch { RefreshPagingItemsCoroutine( pagingItems ) }
		// Only the stored flag is changed here; the updateList State passed in is read and never
		// written.
		Coroutines.edit( getDataStore2( getApp() ), SetUpdateUserWorkListLambda( false, null ) )
	}
}
