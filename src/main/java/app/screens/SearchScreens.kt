package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.account.activitySheetViewModel
import com.jallania.jallania.explore.SearchViewModelAction
import com.jallania.jallania.explore.WorkGrid
import com.jallania.jallania.viewmodel.ClearSearchHistoryLambda
import com.jallania.jallania.viewmodel.SearchTabObserver
import com.jallania.jallania.viewmodel.SearchViewModel
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * searchView: a search field; before a search, the search records (with clear) and the
 * recommendations from searchRecommendList; after one (tabIndex 2), the work results (searchType 0)
 * and the user results with follow buttons (searchType 1). *
 * It waits here with SearchViewModel, whose recommendations go through the ExploreActions hub
 * (src/pending/java/com/jallania/jallania/explore/ExploreActions.kt). When they land, this file moves
 * to src/main/java and ScreenHelper's companion gets the dispatcher's member (NavScreenContent 7):
 *     @JvmStatic
 *     fun PrimaryScreen(navController: NavController, composer: Composer, changed: Int) =
 *         runWithComposer(composer) { SearchScreen(navController) }
 */
@Composable
fun SearchScreen(navController: NavController) {
    val viewModel: SearchViewModel = viewModel()
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    var confirmClear by remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) {
        // Kind 1 loads the search records, kind 0 the recommendations.
        SearchViewModelAction(viewModel, 1)()
        SearchViewModelAction(viewModel, 0)()
    }

    fun search(text: String) {
        viewModel.query.value = text
        focusManager.clearFocus()
        viewModel.submitQuery(text)
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { navController.popBackStack() }) { Text("<") }
                OutlinedTextField(
                    value = viewModel.query.value,
                    onValueChange = { viewModel.query.value = it },
                    placeholder = { Text(stringResource(R.string.search_hint)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { search(viewModel.query.value) }),
                    modifier = Modifier.weight(1f)
                )
                TextButton(onClick = { search(viewModel.query.value) }) { Text(stringResource(R.string.search)) }
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (viewModel.tabIndex.intValue == 2) {
                SearchResults(navController, viewModel) { type ->
                    viewModel.searchType.intValue = type
                    scope.launch { SearchTabObserver(viewModel)(type) }
                }
            } else {
                SearchPrompts(viewModel, onPick = { search(it) }, onClear = { confirmClear = true })
            }
        }
    }

    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text(stringResource(R.string.clear_search_record)) },
            text = { Text(stringResource(R.string.clear_search_record_cannot_recovered)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear = false
                    val params = JsonBody()
                    params["user"] = viewModel.user.id
                    viewModel.viewModelScope.launch(Dispatchers.IO) { ClearSearchHistoryLambda(params, viewModel)() }
                }) { Text(stringResource(R.string.clear_all)) }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/** The search records (newest as the server orders them) and the recommendations. */
@Composable
private fun SearchPrompts(viewModel: SearchViewModel, onPick: (String) -> Unit, onClear: () -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        if (viewModel.pendingUsers.isNotEmpty()) {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.search_records), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    TextButton(onClick = onClear) { Text(stringResource(R.string.clear_all)) }
                }
            }
            items(viewModel.pendingUsers) { record -> PromptRow(record.text) { onPick(record.text) } }
        }
        item {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.search_recommendations), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                // Kind 2 asks for the next page of recommendations.
                TextButton(onClick = { SearchViewModelAction(viewModel, 2)() }, enabled = !viewModel.isRefreshing.value) {
                    Text(stringResource(if (viewModel.isRefreshing.value) R.string.loading else R.string.recommend))
                }
            }
        }
        items(viewModel.selectedUsers) { recommend -> PromptRow(recommend.text) { onPick(recommend.text) } }
    }
}

@Composable
private fun PromptRow(text: String, onClick: () -> Unit) {
    Text(
        text,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

/** The results of the submitted query: works (searchType 0) or users (searchType 1). */
@Composable
private fun SearchResults(navController: NavController, viewModel: SearchViewModel, onType: (Int) -> Unit) {
    val type = viewModel.searchType.intValue
    TabRow(selectedTabIndex = type) {
        Tab(selected = type == 0, onClick = { onType(0) }, text = { Text(stringResource(R.string.experience)) })
        Tab(selected = type == 1, onClick = { onType(1) }, text = { Text(stringResource(R.string.user)) })
    }
    if (type == 0) {
        WorkGrid(navController, viewModel.userPagingFlow.collectAsLazyPagingItems())
    } else {
        // The user rows (SearchUserItem: open the user, follow, or unfollow after a confirming sheet)
        // with the list's load-state rows, as MultiActionLambda kind 8 lays them out.
        val users = viewModel.combinedFlow.collectAsLazyPagingItems()
        val generalViewModel = activitySheetViewModel()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            MultiActionLambda(users, viewModel, navController, generalViewModel, 8)(this)
        }
    }
}

