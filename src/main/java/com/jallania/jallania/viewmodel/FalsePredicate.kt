/*
 * Suspend predicate over browse records that returns false for every record.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BrowseRecord

class FalsePredicate : suspend (BrowseRecord) -> Boolean {
    override suspend operator fun invoke(browseRecord: BrowseRecord) = false
}
