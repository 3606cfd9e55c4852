/*
 * Holds one comment with its author, counters, like flags, optional nested replies and timestamp;
 * @Parcelize generates the Parcel code for all fields.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Comment (
    var id:String,
    var user: User,
    var work: String,
    var workUser: String,
    var text: String,
    var likeCount: Int = 0,
    var replyCount: Int = 0,
    var type: Int = 0,
    var like: Boolean = false,
    var subComment: List<Comment>?,
    var commenter:User?,
    var datetime: Date,
    var liking: Boolean = false
    ): Parcelable
