package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BrowseRecord

class FalsePredicate {
    /**
     * Always false, so any filter using it keeps no record.
     */
    suspend operator fun invoke(browseRecord: BrowseRecord) = false
}
