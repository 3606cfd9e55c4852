/*
 * Turns one search-screen input event into SearchViewModel updates, with the kind deciding how the
 * single argument is read. Kinds 0 to 2 cast it to String and any other kind to Int. The result is
 * Unit in every case, so callers use it only for its side effects.
 */
package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.SearchUserLoader
import com.jallania.jallania.viewmodel.SearchViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0

class SearchInputHandler(val viewModel: SearchViewModel, val kind: Int) :
    (Any?) -> Any?{
    override fun invoke(p1: Any?): Any? {
        when(this.kind){
            // Kinds 0 and 1 behave the same: the query state is set before submitQuery runs with
            // that text.
            0 -> {
                val text = p1 as String
                this.viewModel.query.value = text
                this.viewModel.submitQuery(text)
            }
            1 -> {
                val text = p1 as String
                this.viewModel.query.value = text
                this.viewModel.submitQuery(text)
            }
            2 -> {val value = p1 as String
                // blank input switches back to the first tab and clears the query
                if (value.trim().length == 0) {
                    this.viewModel.tabIndex.intValue = 0
                    this.viewModel.query.value = ""
                } else {
                    // Non-blank input keeps its untrimmed text, so " ab " is stored with its
                    // spaces.
                    this.viewModel.tabIndex.intValue = 1
                    this.viewModel.query.value = value
                }
                // The loader is launched after both branches, so blank input also starts a load
                // with the raw value.
                this.viewModel.viewModelScope.launch(m0.b, block = SearchUserLoader(this.viewModel, value, null))
            }
            else -> this.viewModel.searchType.intValue = (p1 as Int)
        }
        return Unit
    }
}
