package com.jallania.jallania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.DeleteWorkLambda
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import json.JsonBody
import kotlinx.coroutines.launch

/** Adds the loaded entries of [items] to the list, each drawn by [content]; entries not loaded yet are skipped. */
fun <T : Any> LazyListScope.pagedItems(items: LazyPagingItems<T>, content: @Composable LazyItemScope.(T) -> Unit) {
    items(count = items.itemCount, key = items.itemKey()) { index ->
        items[index]?.let { content(it) }
    }
}

/**
 * One of the user's latest works, as the experience management list draws it: the first commit's
 * row (NavComposableContent kind 3: the work with its visibility buttons) over a button that
 * deletes the work (DeleteWorkLambda, which drops it from the cached works), labelled by the first
 * commit's ActionButtonContent2 kind 8.
 */
@Composable
fun workItem(work: Work, viewModel: LatestWorkViewModel) {
    val workViewModel = androidx.lifecycle.viewmodel.compose.viewModel<WorkViewModel>()
    Column {
        NavComposableContent(viewModel, 3).invoke(null, work, currentComposer, 0)
        TextButton(onClick = {
            val body = JsonBody().putString(viewModel.user.id, "user").putString(work.id, "work")
            workViewModel.viewModelScope.launch(block = DeleteWorkLambda(body, workViewModel, {}, work.id))
        }, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)) { ActionButtonContent2(0, 8)(this) }
    }
}
