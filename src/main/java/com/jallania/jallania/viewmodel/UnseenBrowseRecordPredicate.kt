package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.BrowseRecordEventsStore
import com.jallania.jallania.data.BrowseRecordEventsStoreImpl
import com.jallania.jallania.data.parcelize.BrowseRecord

class UnseenBrowseRecordPredicate(
    private val browseRecordEvents: BrowseRecordEventsStore
) {
    suspend operator fun invoke(browseRecord: BrowseRecord): Boolean {
        // Only a BrowseRecordEventsStoreImpl works here; any other BrowseRecordEventsStore
        // implementation throws ClassCastException at this cast.
        val browseRecordEvents = browseRecordEvents as BrowseRecordEventsStoreImpl
        val ids = browseRecordEvents.ids
        // Keeps only records whose id has no recorded event yet
        return (record@ !ids.contains(browseRecord.id))
    }
}
