/*
 * Applies a list of cache events, in order, to a paged list of browse records, each step wrapping
 * the previous result. A BrowseRecordEventsStore maps every record through UpdateMessageCoroutine,
 * a DeleteBrowseRecord filters with UnseenBrowseRecordPredicate, a ClearBrowseRecord filters with
 * FalsePredicate, and any other value leaves the data unchanged.
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.jallania.jallania.data.BrowseRecord2
import com.jallania.jallania.data.UpdateBrowseRecord as BrowseRecordEventsStore
import com.jallania.jallania.data.ClearBrowseRecord
import com.jallania.jallania.data.DeleteBrowseRecord
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.viewmodel.BrowseRecordUpdateCoroutine as UpdateMessageCoroutine

class MessageInsertTransform(
    private val viewModel: PagingViewModel
) : suspend (PagingData<BrowseRecord>, List<Any>) -> PagingData<BrowseRecord> {
    override suspend operator fun invoke(
        pagingData: PagingData<BrowseRecord>,
        messages: List<Any>
    ): PagingData<BrowseRecord> {
        // An empty messages list returns pagingData as it came in.
        return messages.fold(pagingData) { data, message ->
            when (message) {
                is BrowseRecordEventsStore -> data.map(UpdateMessageCoroutine(message))
                is DeleteBrowseRecord -> data.filter(UnseenBrowseRecordPredicate(message))
                is ClearBrowseRecord -> data.filter(FalsePredicate())
                else -> data
            }
        }
    }
}
