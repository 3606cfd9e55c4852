package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unread counters of the signed-in user; messageCount is the fourth value, the sum of the unread
 * chat messages.
 */
@Parcelize
data class Badge(
    var commentCount: Int = 0,
    var likeCount: Int = 0,
    var followersCount: Int = 0,
    var messageCount: Int = 0
) : Parcelable {
    companion object
}
