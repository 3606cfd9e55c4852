package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.jallania.jallania.data.BrowseRecord2
import com.jallania.jallania.data.BrowseRecordEventsStore
import com.jallania.jallania.data.ClearBrowseRecord
import com.jallania.jallania.data.DeleteBrowseRecord

class MessageInsertTransform(
    private val viewModel: PagingViewModel
) {
    suspend operator fun invoke(
        pagingData: PagingData<BrowseRecord2>,
        messages: List<BrowseRecord2>
    ): PagingData<BrowseRecord2> {
        // Events are applied in list order, each on the result of the previous one. An empty list
        // returns pagingData unchanged. ClearBrowseRecord drops every item.
        return messages.fold(pagingData) { data, message ->
            when (message) {
                is BrowseRecordEventsStore -> data.map(UpdateMessageCoroutine(message))
                is DeleteBrowseRecord -> data.filter(UnseenBrowseRecordPredicate(message))
                is ClearBrowseRecord -> data.filter(FalsePredicate())
            }
        }
    }
}
