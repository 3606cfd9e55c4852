/*
 * BrowseRecord2 variant that wraps a single BrowseRecord for an update.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.BrowseRecord

data class UpdateBrowseRecord(val browseRecord: BrowseRecord) : BrowseRecord2()
