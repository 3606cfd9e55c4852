/*
 * No-argument action on SearchViewModel chosen by kind: 0 and 2 refresh, 1 runs SearchRecordLoader
 * on Dispatchers.IO in viewModelScope, and 3 reads the search type.
 */
package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.SearchRecordLoader
import com.jallania.jallania.viewmodel.SearchViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SearchViewModelAction(val viewModel: SearchViewModel, val kind: Int) :
    () -> Any?{
    override fun invoke(): Any? {
        when(this.kind) {
            0 -> this.viewModel.refresh()
            1 -> this.viewModel.viewModelScope.launch(Dispatchers.IO) { SearchRecordLoader(viewModel).invoke() }
            2 -> this.viewModel.refresh()
            // Only this kind returns something other than Unit.
            3 -> return this.viewModel.searchType.intValue
            else -> {
                // Any other kind drops pending users and clears the loading flag.
                this.viewModel.pendingUsers.clear()
                this.viewModel.isLoading.value = false
            }
        }
        return Unit
    }
}
