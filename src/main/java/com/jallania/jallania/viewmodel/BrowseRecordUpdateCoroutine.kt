/*
 * Applies the selected flag from a browse-record update event to one record, and returns records
 * with other ids unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.BrowseRecord2 as BrowseRecordEvents
import com.jallania.jallania.data.UpdateBrowseRecord as SelectBrowseRecord
import com.jallania.jallania.data.parcelize.BrowseRecord

class BrowseRecordUpdateCoroutine(
    private val browseRecordEvents: BrowseRecordEvents
) : suspend (BrowseRecord) -> BrowseRecord {
    override suspend operator fun invoke(
        originalBrowseRecord: BrowseRecord
    ): BrowseRecord {
        val browseRecord = (browseRecordEvents as SelectBrowseRecord).browseRecord
        // Example: an event with id 5 and selected true turns record 5 into a copy with selected
        // true, while record 6 comes back as the same instance.
        return if (
            browseRecord.id ==
            originalBrowseRecord.id)
            originalBrowseRecord.copy(
                selected = browseRecord.selected
            )
        else originalBrowseRecord
    }
}
