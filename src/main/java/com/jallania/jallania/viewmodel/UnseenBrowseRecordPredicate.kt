/*
 * Suspend predicate that passes a browse record only when its id is absent from the event store's
 * id collection.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.BrowseRecord2 as BrowseRecordEventsStore
import com.jallania.jallania.data.DeleteBrowseRecord as BrowseRecordEventsStoreImpl
import com.jallania.jallania.data.parcelize.BrowseRecord

class UnseenBrowseRecordPredicate(
    private val browseRecordEvents: BrowseRecordEventsStore
) : suspend (BrowseRecord) -> Boolean {
    override suspend operator fun invoke(browseRecord: BrowseRecord): Boolean {
        // The store must really be a BrowseRecordEventsStoreImpl, or this cast throws
        // ClassCastException.
        val browseRecordEvents = browseRecordEvents as BrowseRecordEventsStoreImpl
        val ids = browseRecordEvents.ids
        // Keeps only records whose id has no recorded event yet
        return (record@ !ids.contains(browseRecord.id))
    }
}
