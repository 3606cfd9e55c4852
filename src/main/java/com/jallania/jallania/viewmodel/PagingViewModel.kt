package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.jallania.jallania.data.BrowseRecordPagingSource
import com.jallania.jallania.setting.SettingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * cachedIn keeps loaded pages for the life of viewModelScope, shared by all collectors.
 */
class PagingViewModel : BaseViewModel() {

    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** Select mode of the records (chosen for deletion): [loading], as AccountLambda's record cell reads it. */
    val editMode: MutableState<Boolean> get() = loading
    /**
     * A new value here makes combine re-run MessageInsertTransform with the latest cached page,
     * without reloading from the paging source.
     */
    val itemsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    // Paged data cached in the view model scope, merged with the extra items
    val pagedItems: Flow<Any> = combine(
        Pager(config = pagingConfig, pagingSourceFactory = { SettingsAction(this, 2)() as BrowseRecordPagingSource }).flow
            .cachedIn(viewModelScope),
        itemsState,
        MessageInsertTransform(this)
    )
    val itemList: SnapshotStateList<String> = mutableStateListOf()
    val toggled: MutableState<Boolean> = mutableStateOf(false)

    /** A clear or delete request of the records is on its way. */
    val busy: MutableState<Boolean> = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        this.loading.value = value
    }

    /** The browse records with the extra items merged in, as the records' page collects them. */
    @Suppress("UNCHECKED_CAST")
    val records get() = pagedItems as Flow<androidx.paging.PagingData<Any>>
}
