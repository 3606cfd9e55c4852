/*
 * Parcelable record tying a user id to a work, with a type and flags.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class BrowseRecord(
    var id: String,
    var user: String,
    var work: Work,
    var type: Int,
    var deleted: Boolean,
    var datetime: Date,
    var selected: Boolean
) : Parcelable {
    /**
     * The empty companion lets extension members be declared on BrowseRecord.Companion.
     */
    companion object
}
