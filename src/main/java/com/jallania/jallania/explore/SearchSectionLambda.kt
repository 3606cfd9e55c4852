/*
 * A composable lambda whose kind chooses what it draws from a single shared snapshot list and the
 * search view model. The else branch draws a header row, then nests a new instance of this class
 * with kind 1 inside a FlowRow. The same list therefore feeds both the header section and its
 * labels. The p1 argument is never read; FlowRow passes its scope there only because the function
 * type requires an argument.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.app.ActionRow
import com.jallania.jallania.data.parcelize.SearchRecord
import com.jallania.jallania.data.parcelize.SearchRecommend
import com.jallania.jallania.viewmodel.SearchViewModel
import components.ClickableTextLabel

class SearchSectionLambda(
    private val items: SnapshotStateList<*>,
    private val viewModel: SearchViewModel,
    private val kind: Int
) : @Composable (Any?) -> Unit {
    /**
     * This constructor fixes kind at 2, which has no branch of its own and so falls to else.
     */
    constructor(viewModel: SearchViewModel, items: SnapshotStateList<*>) : this(items, viewModel, 2)

    // 0: search record labels, 1: recommendation labels, otherwise the recommendations header with its topic row
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(p1: Any?) {
        when (kind) {
            0 ->
                run {
        // Reading the snapshot list during composition lets changes to it trigger a new
        // composition of these labels.
        for (item in items) {
            ClickableTextLabel(
                text = "" + (item as SearchRecord).text,
                onClick = SearchInputHandler(viewModel, 0)
            )
        }
    }
            1 ->
                run {
        for (item in items) {
            ClickableTextLabel(
                text = (item as SearchRecommend).text,
                onClick = SearchInputHandler(viewModel, 1)
            )
        }
    }
            else ->
                run {
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // The isRefreshing value is read when this row is composed and passed down as a plain
            // Boolean.
            ActionRow(
                labelRes = R.string.search_recommendations,
                icon = Icons.Outlined.Refresh,
                isRefreshing = viewModel.isRefreshing.value,
                onClick = SearchViewModelAction(viewModel, 2)
            )
            // The row content is this class again with kind 1, so every item of the same list must
            // be a SearchRecommend.
            FlowRow(
                modifier = Modifier.Companion
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = { SearchSectionLambda(items, viewModel, 1).invoke(this) }
            )
        }
    }
        }
    }
}
