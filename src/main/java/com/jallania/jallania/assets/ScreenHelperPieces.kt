package com.jallania.jallania.assets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.screens.ScreenHelper
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.SearchRecommend
import com.jallania.jallania.data.parcelize.SearchRecord
import com.jallania.jallania.explore.SearchViewModelAction
import com.jallania.jallania.viewmodel.ClearSearchHistoryLambda
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The list bodies that app/screens/ScreenHelper.kt's search pages build.

/**
 * The search records (with clear all) and the recommendations (with the next page); a tap on
 * either searches its text.
 */
class SearchHistoryContent(
    val history: List<SearchRecord>, val model: SearchViewModel, val focusManager: FocusManager,
    val sheetViewModel: SheetViewModel, val navController: NavController, val suggestions: List<SearchRecommend>,
) : (LazyListScope) -> Unit {
    private fun search(text: String) {
        model.query.value = text
        focusManager.clearFocus()
        model.submitQuery(text)
    }

    override fun invoke(scope: LazyListScope) {
        if (history.isNotEmpty()) {
            scope.item {
                Header(R.string.search_records, R.string.clear_all) {
                    val params = JsonBody()
                    params["user"] = model.user.id
                    model.viewModelScope.launch(Dispatchers.IO) { ClearSearchHistoryLambda(params, model)() }
                }
            }
            scope.items(history) { record -> ScreenHelper.ClickableTextLabel(record.text, { search(it as String) }, currentComposer, 0) }
        }
        scope.item {
            Header(R.string.search_recommendations, if (model.isRefreshing.value) R.string.loading else R.string.recommend) {
                SearchViewModelAction(model, 2)()
            }
        }
        scope.items(suggestions) { recommend -> ScreenHelper.ClickableTextLabel(recommend.text, { search(it as String) }, currentComposer, 0) }
    }

    @androidx.compose.runtime.Composable
    private fun Header(title: Int, action: Int, onAction: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onAction) { Text(stringResource(action)) }
        }
    }
}
